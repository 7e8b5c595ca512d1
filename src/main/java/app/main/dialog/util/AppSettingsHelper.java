package app.main.dialog.util;

/**
 * Created by the main menu; it holds no settings of its own.
 */
public class AppSettingsHelper {
}
