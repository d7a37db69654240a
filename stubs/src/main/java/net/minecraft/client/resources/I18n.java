// Stand-in for Minecraft (not the game): translates keys with the loaded en_US.lang files.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    static
    {
        load("minecraft", I18n.class.getClassLoader());
    }

    /** Reads assets/DOMAIN/lang/en_US.lang, lines of key=value, if the class loader has it. */
    public static void load(String domain, ClassLoader classLoader)
    {
        try (InputStream stream = classLoader.getResourceAsStream("assets/" + domain + "/lang/en_US.lang"))
        {
            if (stream == null)
                return;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; )
            {
                int equals = line.indexOf('=');
                if (equals > 0 && !line.startsWith("#"))
                    TRANSLATIONS.put(line.substring(0, equals), line.substring(equals + 1));
            }
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The translation with the arguments filled in, or the key itself when there is none. */
    public static String func_135052_a(String key, Object... args)
    {
        String translation = TRANSLATIONS.get(key);
        return translation == null ? key : String.format(translation, args);
    }
}
