package app.androidx;

import android.content.Context;

/**
 * Texts of the ad report/hide flow, and the trees of reasons it offers.
 */
public final class AdStrings {

    /**
     * Every node of a tree carries its kind, so a chosen reason tells whether it hides or reports.
     */
    static final int KIND_HIDE = 1;
    static final int KIND_REPORT = 2;

    private AdStrings() {
    }

    public static String getAdChoicesText(Context context) {
        // Each text is read from resources at call time, so it follows the context's current
        // locale.
        return context.getString(R.string.g_ad_choices);
    }

    public static String getChoicesLabel(Context context) {
        return context.getString(R.string.g_ad_choices_label);
    }

    public static String getHideAdText(Context context) {
        return context.getString(R.string.g_hide_ad);
    }

    public static String getReportAdText(Context context) {
        return context.getString(R.string.g_report_ad);
    }

    public static String getHideTitle(Context context) {
        return context.getString(R.string.g_hide_title);
    }

    public static String getReportTitle(Context context) {
        return context.getString(R.string.g_report_title);
    }

    public static String getHideConfirmTitle(Context context) {
        return context.getString(R.string.g_hide_confirm_title);
    }

    public static String getReportConfirmTitle(Context context) {
        return context.getString(R.string.g_report_confirm_title);
    }

    public static String getConfirmSubtitle(Context context) {
        return context.getString(R.string.g_confirm_subtitle);
    }

    public static String getConfirmationText(Context context) {
        return context.getString(R.string.g_confirmation);
    }

    public static String getHideSubtitle(Context context) {
        return context.getString(R.string.g_hide_subtitle);
    }

    public static String getReportSubtitle(Context context) {
        return context.getString(R.string.g_report_subtitle);
    }

    public static String getSettingsLabel(Context context) {
        return context.getString(R.string.g_settings);
    }

    /** The app has no ad preferences page: the link stays hidden. */
    public static String getAdInfoUrl(Context context) {
        return "";
    }

    /** The app has no ad hiding page: the link stays hidden. */
    public static String getAdHideUrl(Context context) {
        return "";
    }

    public static boolean shouldShowAdChoices(Context context, boolean defaultValue) {
        // Reads show_ad_choices from AdUtils.PREFS; defaultValue is returned when the key is
        // absent.
        return context.getSharedPreferences(AdUtils.PREFS, Context.MODE_PRIVATE)
                .getBoolean("show_ad_choices", defaultValue);
    }

    public static TreeNode getHideAdTree(Context context) {
        // The third argument is the title at the root but the reason code on each child.
        TreeNode root = new TreeNode(KIND_HIDE, getHideAdText(context), getHideTitle(context));
        root.addChild(new TreeNode(KIND_HIDE, context.getString(R.string.g_reason_irrelevant), "irrelevant"));
        root.addChild(new TreeNode(KIND_HIDE, context.getString(R.string.g_reason_repetitive), "repetitive"));
        return root;
    }

    public static TreeNode getReportAdTree(Context context) {
        TreeNode root = new TreeNode(KIND_REPORT, getReportAdText(context), getReportTitle(context));
        // Report reasons use KIND_REPORT like their root, so the whole tree is one kind.
        root.addChild(new TreeNode(KIND_REPORT, context.getString(R.string.g_reason_offensive), "offensive"));
        root.addChild(new TreeNode(KIND_REPORT, context.getString(R.string.g_reason_misleading), "misleading"));
        return root;
    }
}
