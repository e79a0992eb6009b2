package net.minecraft.client.audio;

public class Snippet {
	public static void main(String[] args) {
	}
}
