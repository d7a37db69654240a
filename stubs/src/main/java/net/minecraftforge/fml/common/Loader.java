// Stand-in for Forge's FML (not the real loader): loads one mod class the way the host does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public final class Loader
{
    private Loader() {}

    /**
     * Takes the instance from the mod's instance factory, fills its sided proxies for this side,
     * loads its language file, then runs pre-init, init and post-init.
     */
    public static Object load(Class<?> modClass) throws ReflectiveOperationException
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = null;
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.InstanceFactory.class))
                instance = method.invoke(null);

        boolean client = FMLCommonHandler.instance().getSide() == Side.CLIENT;
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).newInstance());
        }
        I18n.load(mod.modid(), modClass.getClassLoader());

        for (Object event : new Object[] {new FMLPreInitializationEvent(LogManager.getLogger(mod.modid())), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    call(instance, method, event);
        return instance;
    }

    /** Calls a handler with one argument, handing on what it throws. */
    public static void call(Object target, Method method, Object argument)
    {
        try
        {
            method.invoke(target, argument);
        } catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }
}
