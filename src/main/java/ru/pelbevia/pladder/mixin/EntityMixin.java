/*
 * On the class_1297 target, reacts only when the entity is a class_1657 and field_6002.field_9236
 * is false: after removePassenger drops a class_1657, sends a class_2752 of the entity through its
 * own field_13987; when it starts sneaking, without method_6128 or method_5765, its method_31483
 * passenger gets method_29239.
 */
package ru.pelbevia.pladder.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2752;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin{
	@Inject(
			method = "removePassenger",
			at = @At(value = "TAIL")
	)
	private void onRemovePassenger(class_1297 passenger, CallbackInfo callbackInfo){
		// The cast through Object lets the mixin reach the target type's members on this.
		class_1297 entity = (class_1297) (Object) this;
		if(entity instanceof class_1657 && !entity.field_6002.field_9236){
			if(passenger instanceof class_1657){
				((class_3222) entity).field_13987.method_14364(new class_2752(entity));
			}

		}
	}

	/**
	 * Runs at HEAD, before the flag is set; only starting to sneak acts.
	 */
	@Inject(
			method = "setSneaking",
			at = @At(value = "HEAD")
	)
	private void onSneak(boolean sneaking, CallbackInfo callbackInfo){
		class_1297 entity = (class_1297) (Object) this;
		if(sneaking && entity instanceof class_1657 && !entity.field_6002.field_9236 && !((class_1657)entity).method_6128()){
			// Both checks must hold, so a class_1657 with no passenger is left unchanged.
			if(!entity.method_5765() && entity.method_5782()){
				entity.method_31483().method_29239();
			}
		}
	}
}
