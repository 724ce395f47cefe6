// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

/**
 * Player whose main-hand stack is a public field that the console sets directly.
 */
public class class_1657 extends class_1297 {
	public class_1799 mainHand = class_1799.field_8037;

	public class_1799 method_6047() { return mainHand; }
	public boolean method_6128() { return false; }
	public void method_7262() {}
	public void method_5773() { super.method_5773(); }
}
