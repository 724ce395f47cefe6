/*
 * Runs a check at the end of each method_5773 call on class_1657: when field_9236 is false and all
 * three predicates hold, it calls method_5848 on the entity from method_31483.
 */
package ru.pelbevia.playerladder.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    // Sneaking on the ground on the server drops the first passenger
    @Inject(method = "method_5773()V", at = @At("TAIL"))
    private void onTick(CallbackInfo ci){
        // Casting through Object lets the mixin reach the instance it is merged into.
        class_1657 player = (class_1657)(Object)this;
        if(!player.field_6002.field_9236 && player.method_5782() && player.method_5715() && player.method_24828()){
            player.method_31483().method_5848();
        }
    }
}
