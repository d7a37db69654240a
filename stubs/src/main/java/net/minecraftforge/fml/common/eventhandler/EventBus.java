// Stand-in for Forge's event bus (not the real one): calls each subscriber that takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus
{
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
            {
                this.targets.add(target);
                this.methods.add(method);
            }
    }

    /** Answers whether a subscriber cancelled the event. */
    public boolean post(Event event)
    {
        for (int i = 0; i < this.methods.size(); i++)
            if (this.methods.get(i).getParameterTypes()[0].isInstance(event))
                Loader.call(this.targets.get(i), this.methods.get(i), event);
        return event.isCanceled();
    }
}
