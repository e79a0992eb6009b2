package net.minecraft.client;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import unnamed.MinecraftClient;

public class Hacks
{
    public static boolean NoFall = false;
    public static boolean Freecam = false;
    public static boolean STEP = false;
    public static boolean KILLAURA = false;
    public static boolean JUMP = false;
    public static boolean XRAY = false;
    public static boolean adf = false;
    public static boolean AutoDisconnectAntiRelog = false;
    public static boolean FLY = false;
    public static boolean AntiKnockback = false;
    public static boolean AntiWatchEffects = false;
    public static boolean Sprint = false;
    public static boolean Tracers = false;
    public static boolean Sneak = false;
    public static boolean FastPlace = false;
    public static boolean PlayerESP = false;
    public static boolean Menu = false;
    public static boolean ChestESP = false;
    public static boolean NoWeb = false;
    public static boolean AutoDisconnect = false;
    public static boolean InstantMine = false;
    public static String capeURL = "http://oi44.tinypic.com/9gy8uu.jpg";
    public static boolean AutoWalk = false;
    public static boolean StepNCP = false;
    public static boolean SafeWalk = false;
    public static boolean Zoom = false;
    public static boolean NoSlow = false;
    public static boolean Regen = false;
    public static boolean Regen2 = false;
    public static boolean AntiBadEffects = false;
    public static boolean friends = true;
    public static List friend = new ArrayList();
    public static boolean[] keyStates;
    public static boolean Heal = false;
    public static boolean Freecam2 = false;
    public static boolean KillMe4 = false;
    public static boolean NoHurtCam = false;
    public static boolean Bunny = false;
    public static boolean KillAuraWalls = true;
    public static boolean ClickAimbot = false;
    public static boolean WaterWalk = false;
    public static boolean AutoSignMenu = false;
    public static boolean AutoSword = false;
    public static boolean AutoArmor = false;
    public static boolean ProphuntESP = false;
    public static boolean ProphuntAura = false;
    public static boolean AutoRespawn = false;
    public static boolean Projectile = false;
    public static boolean ArrowDodge = false;
    public static boolean AutoSoup = false;
    public static boolean Regen3 = false;
    public static boolean AutoTool = false;
    public static boolean FastBow = false;
    public static boolean Reach = false;
    public static boolean NoSlowDown = false;
    public static boolean Slow = false;
    public static boolean Criticals = true;
    public static boolean FlyNCP = false;
    public static boolean Nuker = false;
    public static boolean TabGui = false;
    public static boolean AutoFish = false;
    public static boolean AntiAfk = false;
    public static boolean vgp = false;
    public static boolean AutoFish2 = false;
    public static boolean Speed = false;
    public static boolean SpeedAura = false;
    public static boolean Phase = false;
    public static boolean KillMe3 = false;
    public static boolean KnockbackPM = false;
    public static boolean KillMe2 = false;
    public static boolean KillMe = false;
    public static boolean Godmode = false;
    public static boolean VampHeal = false;
    public static boolean AimbotPM = true;
    public static boolean Menu2 = false;
    public static boolean MobAura = false;
    public static boolean NoWeather = false;
    public static boolean QuakeAura = false;
    public static boolean BowAimbot = false;
    public static boolean AutoBlock = false;

    public static void friendsList()
    {
        if (friends)
        {
            try
            {
                File file = new File(MinecraftClient.getMinecraft().mcDataDir, "Friends.txt");
                BufferedWriter bufferedwriter = new BufferedWriter(new FileWriter(file));

                for (int i = 0; i < friend.size(); ++i)
                {
                    bufferedwriter.write((String)friend.get(i) + "\r\n");
                }

                bufferedwriter.close();
            }
            catch (Exception exception)
            {
                System.err.print(exception.toString());
            }
        }
    }

    public static void enemiesList()
    {
        if (enemies)
        {
            try
            {
                File file = new File(MinecraftClient.getMinecraft().mcDataDir, "Enemies.txt");
                BufferedWriter bufferedwriter = new BufferedWriter(new FileWriter(file));

                for (int i = 0; i < enemy.size(); ++i)
                {
                    bufferedwriter.write((String)enemy.get(i) + "\r\n");
                }

                bufferedwriter.close();
            }
            catch (Exception exception)
            {
                System.err.print(exception.toString());
            }
        }
    }

    public static boolean enemies = true;
    public static List enemy = new ArrayList();
    public static boolean AutoSoupDeluxe = false;
    public static boolean EnemyAura = false;
    public static boolean AutoSoupMega2 = false;
    public static boolean SlowOnAura = false;
    public static boolean SlowOnAura2 = false;
    public static boolean FastFall = false;
    public static boolean ArrowSlow = false;
    public static boolean Parkour = false;
    public static boolean Invsee = false;
    public static boolean AuthMeChecker = false;
    public static boolean SpeedNCP = false;
    public static boolean PlayersOff = false;
    public static boolean Radar = false;
    public static boolean KillMe5 = false;
}
