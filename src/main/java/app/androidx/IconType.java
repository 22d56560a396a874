package app.androidx;

/**
 * The small icons the ad views draw.
 */
public enum IconType {
    AD_CHOICES_ICON,
    IC_AD_CHOICES,
    BACK_ARROW,
    BROWSER_PADLOCK,
    CHECKMARK,
    CROSS,
    GLOBE,
    GOOGLE,
    HIDE_AD,
    INFO_ICON,
    RATINGS,
    REPORT_AD,
    SETTINGS,
    SOUND_OFF,
    SOUND_ON
}
