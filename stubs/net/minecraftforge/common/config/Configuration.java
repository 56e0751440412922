// Stand-in for Forge's Configuration: a plain text settings file of categories ("name {" ... "}")
// holding "B:key=value" lines; missing keys get their default and mark the file changed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Nothing is read here; Forge's constructor already loads the file, while this stub waits for
     * load().
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Unlike Forge, only category braces and key=value lines are understood; typed, quoted and
     * list entries get no special parsing.
     */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.contains("=")) {
                    String key = line.substring(line.indexOf(':') + 1, line.indexOf('='));
                    category.put(key, new Property(line.substring(line.indexOf('=') + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        Map<String, Property> properties = category(category.toLowerCase());
        if (!properties.containsKey(key)) {
            properties.put(key, new Property(String.valueOf(defaultValue)));
            changed = true;
        }
        return properties.get(key);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                text.append("    B:").append(property.getKey()).append('=').append(property.getValue().value).append('\n');
            }
            text.append("}\n\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }
}
