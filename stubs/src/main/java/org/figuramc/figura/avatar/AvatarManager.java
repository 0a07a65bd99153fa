// Stand-in for Figura's AvatarManager with the mod's mixin applied.
package org.figuramc.figura.avatar;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AvatarManager {
    private static final List<Method> HANDLERS = new ArrayList<>();

    static {
        // Mixin weaves handlers into the target method; here @Inject methods aimed at getAvatar
        // are found by reflection from the mixin config and called in turn.
        Map<?, ?> config = new Gson().fromJson(new InputStreamReader(AvatarManager.class.getResourceAsStream("/ralsabex.mixins.json")), Map.class);
        try {
            for (Object name : (List<?>) config.get("client")) {
                for (Method method : Class.forName(config.get("package") + "." + name).getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Inject.class) && method.getAnnotation(Inject.class).method()[0].startsWith("getAvatar(")) {
                        method.setAccessible(true);
                        HANDLERS.add(method);
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Avatar getAvatar(Entity entity) {
        CallbackInfoReturnable<Avatar> callback = new CallbackInfoReturnable<>("getAvatar", true);
        for (Method handler : HANDLERS) {
            try {
                handler.invoke(null, entity, callback);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (callback.isCancelled()) return callback.getReturnValue();
        }
        return new Avatar(entity);
    }
}
