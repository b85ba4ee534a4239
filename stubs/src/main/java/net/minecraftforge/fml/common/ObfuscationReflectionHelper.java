// Stand-in for Forge's ObfuscationReflectionHelper: the stand-in's members carry their SRG names, so nothing is remapped.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;

public class ObfuscationReflectionHelper {
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            // Throws IllegalStateException, while Forge's throws UnableToFindMethodException.
            throw new IllegalStateException("Unable to find method " + methodName + " on " + clazz, e);
        }
    }
}
