/*
 * Wraps the method_7262 call inside method_7336 of class_3222: it runs that call, then calls
 * method_5848 on the entity from method_31483 if method_5782 is true.
 */
package ru.pelbevia.playerladder.mixin;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
    @Redirect(method = "method_7336(Lnet/minecraft/class_1934;)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3222;method_7262()V"))
    private void onChangeGameMode(class_3222 player){
        // A redirect replaces the original call, so without this line method_7262 would be
        // skipped.
        player.method_7262();
        // Changing the game mode drops the first passenger
        if(player.method_5782()){
            player.method_31483().method_5848();
        }
    }
}
