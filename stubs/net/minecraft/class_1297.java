// Stand-in for Minecraft's Entity: a name, a place on a line, its riders and its vehicle.
package net.minecraft;

import java.util.*;

/**
 * Entity placed on a single line: distance is the gap in x alone, and the ground check always
 * returns true.
 */
public class class_1297 {
	public String name;
	public float x;
	public class_1937 field_6002 = new class_1937();
	public List<class_1297> passengers = new ArrayList<>();
	class_1297 vehicle;
	boolean sneaking;

	public float method_5739(class_1297 other) { return Math.abs(x - other.x); }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 method_31483() { return method_5782() ? passengers.get(0) : null; }
	public boolean method_5765() { return vehicle != null; }
	public boolean method_5715() { return sneaking; }
	public boolean method_24828() { return true; }
	public void method_5773() {}
	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
	public void removePassenger(class_1297 passenger) { passengers.remove(passenger); }
	public void method_5804(class_1297 entity) { vehicle = entity; entity.passengers.add(this); }
	public void method_5848() { vehicle.removePassenger(this); vehicle = null; }
	public void method_29239() { method_5848(); }
	public String toString() { return name; }
}
