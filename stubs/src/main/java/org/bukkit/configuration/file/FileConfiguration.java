// Stand-in for Bukkit's FileConfiguration: a YAML file's values, with defaults for the keys it lacks.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    /**
     * Bukkit's FileConfiguration is abstract and has no such constructor; here the file and the
     * defaults are read at once.
     */
    public FileConfiguration(File file, URL defaultsFile) throws IOException {
        values = file.exists() ? read(file.toURI().toURL()) : new LinkedHashMap<>();
        defaults = defaultsFile == null ? new LinkedHashMap<>() : read(defaultsFile);
    }

    public String getString(String path) {
        Object value = find(values, path);
        if (value == null) {
            value = find(defaults, path);
        }
        return value == null ? null : value.toString();
    }

    public FileConfigurationOptions options() {
        return options;
    }

    public void save(File file) throws IOException {
        if (options.copyDefaults()) {
            copy(defaults, values);
        }
        file.getParentFile().mkdirs();
        DumperOptions dumperOptions = new DumperOptions();
        dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            new Yaml(dumperOptions).dump(values, writer);
        }
    }

    private static Map<String, Object> read(URL url) throws IOException {
        try (InputStream stream = url.openStream()) {
            // A top level that isn't a map or isn't valid YAML throws here, where Bukkit's
            // loadConfiguration logs it and keeps an empty configuration.
            Map<String, Object> map = new Yaml().load(stream);
            return map == null ? new LinkedHashMap<>() : map;
        }
    }

    private static Object find(Map<?, ?> map, String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static void copy(Map<String, Object> from, Map<String, Object> to) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object value = to.get(entry.getKey());
            if (value instanceof Map && entry.getValue() instanceof Map) {
                copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) value);
            } else if (value == null) {
                to.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
