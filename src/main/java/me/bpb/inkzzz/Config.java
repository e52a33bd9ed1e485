/*
 * Copies the bundled config.yml into the plug-in's data folder on first run, then parses that file
 * as YAML into the field that getConfig returns. setupConfig must run before getConfig. On an
 * IOException the error is logged and the field keeps its prior value, which is null if nothing
 * was ever loaded.
 */
package me.bpb.inkzzz;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Config {
    private Configuration config;

    public void setupConfig() {
        Main main = Main.getInstance();
        File file = new File(main.getDataFolder(), "config.yml");
        try {
            if (!file.exists()) {
                // The folder is created first so Files.copy has a parent directory to write into.
                main.getDataFolder().mkdirs();
                try (InputStream in = main.getResourceAsStream("config.yml")) {
                    Files.copy(in, file.toPath());
                }
            }
            config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
        } catch (IOException e) {
            main.getLogger().severe("Could not load config.yml: " + e);
        }
    }

    public Configuration getConfig() {
        return config;
    }
}
