// Stand-in for Bukkit's ChatColor: the colours that the plugins use, and the translation of & codes.
package org.bukkit;

public enum ChatColor {
    /**
     * Only seven colours exist in this stub; Bukkit's ChatColor also has BLACK, WHITE, RED and
     * more.
     */
    AQUA('b'), GREEN('a'), DARK_RED('4'), BLUE('9'), YELLOW('e'), GOLD('6'), DARK_PURPLE('5');

    public static final char COLOR_CHAR = '\u00A7';
    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] text = textToTranslate.toCharArray();
        for (int i = 0; i < text.length - 1; i++) {
            if (text[i] == altColorChar && CODES.indexOf(text[i + 1]) > -1) {
                text[i] = COLOR_CHAR;
                text[i + 1] = Character.toLowerCase(text[i + 1]);
            }
        }
        return new String(text);
    }

    @Override
    public String toString() {
        return "" + COLOR_CHAR + code;
    }
}
