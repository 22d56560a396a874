package app.androidx;

/**
 * 资源值提供器
 */

public final class ResourceStrings2 {

	/**
	 * 返回标题
	 * @return 标题
	 */

	public static String getTitle() {
		return Constants3.title();
	}

	/**
	 * 返回摘要
	 * @return 摘要
	 */

	public static String getSummary() {
		return Constants3.summary();
	}

	/**
	 * 返回标签
	 * @return 标签
	 */

	public static String getLabel() {
		return Constants3.label();
	}

	/**
	 * 返回提示信息
	 * @return 提示信息
	 */

	public static String getHint() {
		return Constants3.hint();
	}

	/**
	 * 返回内容页眉
	 * @return 内容页眉
	 */

	public static String getHeader() {
		return Constants3.header();
	}

	/**
	 * 返回内容页脚
	 * @return 内容页脚
	 */

	public static String getFooter() {
		return Constants3.footer();
	}

	/**
	 * 提供配置值
	 * @return 配置值
	 */

	public static String getConfigValue() {
		// Read through the application context, so it does not depend on any Activity being alive.
		return DeviceInfo2.getUserAgent(DownloaderApplication.getAppContext());
	}

	/**
	 * 格式化
	 * @param value 要填入格式的字符串
	 * @return 格式化后的字符串
	 */

	public static String format(final String value) {
		// The pattern gets exactly one argument. If the pattern asks for a second one,
		// String.format throws.
		return String.format(Constants3.formatPattern(), value);
	}

	/**
	 * 返回占位符
	 * @return 占位符
	 */

	public static String getPlaceholder() {
		return Constants3.placeholder();
	}

	/**
	 * 返回默认值
	 * @return 默认值
	 */

	public static String getDefaultValue() {
		return Constants3.defaultValue();
	}
}
