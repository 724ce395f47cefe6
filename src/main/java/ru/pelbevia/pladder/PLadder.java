package ru.pelbevia.pladder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2752;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every effect of the mod here runs inside this one entity-use handler.
 */
public class PLadder implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("playerladder");

    @Override
    public void onInitialize() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
           // Acts only on a class_1657 target within 4.0F by method_5739 when world.field_9236 is
           // false, the hand is field_5808 and the held stack is method_7960; any other use falls
           // through.
           if(entity instanceof class_1657 && !world.field_9236 && entity.method_5739(player) < 4.0F && hand == class_1268.field_5808 && player.method_6047().method_7960()) {
               class_3222 target = (class_3222) entity;
               if(entity.method_5782()){
                   class_1657 toMount = null;
                   class_1657 rider = (class_1657) entity;

                   // Walk up the stack of riders to the topmost player
                   while (toMount == null){
                        // Follows method_31483 up the chain until method_5782 is false, so a stack
                        // of any height ends at its top; a stack the player already rides is left.
                        if(rider == player) return class_1269.field_5811;
                        if(rider.method_5782()) rider = (class_1657) rider.method_31483();
                        else toMount = rider;
                   }
                   ((class_3222) toMount).field_13987.method_14364(new class_2752(player));

                   // The target is sent a class_2752 for the player first, then this call, then
                   // one for itself.
                   player.method_5804(toMount);
                   ((class_3222) toMount).field_13987.method_14364(new class_2752(toMount));
               }
               else {
                   target.field_13987.method_14364(new class_2752(player));

                   player.method_5804(entity);
                   target.field_13987.method_14364(new class_2752(entity));
               }
           }
           // field_5811 is returned on every path, even after mounting.
           return class_1269.field_5811;
        });
    }
}
