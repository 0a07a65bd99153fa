/*
 * Runs at the head of Figura's AvatarManager.getAvatar. When the mod is enabled and the entity is
 * another player farther away than renderDistance, it returns null and cancels the original
 * lookup. In every other case the original method runs unchanged.
 */
package com.ralsabex.mixin;

import com.ralsabex.Config;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.figuramc.figura.avatar.Avatar;
import org.figuramc.figura.avatar.AvatarManager;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AvatarManager.class, remap = false)
public class AvatarManagerMixin {
    @Inject(
            method = "getAvatar(Lnet/minecraft/world/entity/Entity;)Lorg/figuramc/figura/avatar/Avatar;",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void onGetAvatar(Entity entity, CallbackInfoReturnable<Avatar> cir) {
        if (!Config.instance.enabled) {
            return;
        }

        if (entity instanceof Player player) {
            // With no local player, or for the local player itself, the normal lookup runs.
            if (Minecraft.m_91087_().f_91074_ == null || player == Minecraft.m_91087_().f_91074_) {
                return;
            }

            // Squared values are compared, so a renderDistance of 64 gives a threshold of 4096.
            double distSq = player.m_20280_(Minecraft.m_91087_().f_91074_);
            double renderDistSq = Config.instance.renderDistance * Config.instance.renderDistance;

            if (distSq > renderDistSq) {
                // Because the injection is cancellable, setting a return value ends getAvatar here
                // with null.
                cir.setReturnValue(null);
            }
        }
    }
}
