// Stand-in for Minecraft's ServerPlayerEntity: its connection prints each packet the player is sent.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3244 field_13987 = packet -> System.out.println(name + " <- " + packet);

	public class_3222(String name, float x) { this.name = name; this.x = x; }

	public boolean method_7336(class_1934 mode) { method_7262(); return true; }
}
