// Stand-in for Minecraft's connection to a player.
package net.minecraft;

public interface class_3244 { void method_14364(class_2752 packet); }
