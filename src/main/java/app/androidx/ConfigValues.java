/*
 * Holds five strings set at construction and returns each unchanged through its getter, serving as
 * an AdLoader8.Params; there are no setters, so the values never change after the constructor.
 */
package app.androidx;

/**
 * 简单的配置值实现类
 */

public final class ConfigValues implements AdLoader8.Params {

	private String first;
	private String second;
	private String third;
	private String fourth;
	private String fifth;

	/**
	 * 构造函数
	 */

	public ConfigValues(final String first, final String second, final String third, final String fourth, final String fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}

	public String getThird() {
		return third;
	}

	public String getFourth() {
		return fourth;
	}

	public String getFifth() {
		return fifth;
	}
}
