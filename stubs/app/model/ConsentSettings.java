package app.model;

import java.util.EnumMap;

/* Stand-in for the analytics SDK's internal consent settings, used by app/model/ServiceTask.java (type 2); no job reaches it: only the members called there. */
public class ConsentSettings {
    /** Each consent type named in the settings, with whether it is granted. */
    public final EnumMap<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);

    /** Reads settings such as "G1": one letter per consent type, '1' granted, '0' denied, else unset. */
    public static ConsentSettings parse(String text) {
        ConsentSettings settings = new ConsentSettings();
        if (text != null && text.length() > 1) {
            ConsentType[] types = ConsentType.values();
            for (int i = 1; i < text.length() && i <= types.length; i++) {
                char c = text.charAt(i);
                if (c == '1' || c == '0') {
                    settings.states.put(types[i - 1], Boolean.valueOf(c == '1'));
                }
            }
        }
        return settings;
    }

    /** True when any of the given types is granted here but not in previous, or the other way. */
    public boolean hasChangesFrom(ConsentSettings previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (previous == null || !java.util.Objects.equals(states.get(type), previous.states.get(type))) {
                return true;
            }
        }
        return false;
    }
}
