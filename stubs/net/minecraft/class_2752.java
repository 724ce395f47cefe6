// Stand-in for Minecraft's packet that tells a client who rides an entity.
package net.minecraft;

public record class_2752(String text) {
	public class_2752(class_1297 entity) { this(entity + " carries " + entity.passengers); }
	public String toString() { return text; }
}
