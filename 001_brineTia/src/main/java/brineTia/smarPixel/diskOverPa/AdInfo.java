/*
 * Holds one ad's weight, its share of the total weight and how often it has been shown, and orders
 * entries so that the ad shown least relative to its share comes first. Callers set value from the
 * total weight, then comparValue from the total show count, and then sort. compareTo casts its
 * argument to AdInfo, so comparing against any other type throws ClassCastException.
 */
package brineTia.smarPixel.diskOverPa;

public class AdInfo implements Comparable<Object> {
	private String adName;
	private int weight;// 权重值
	private boolean fixedWeight;//是否固定权重
	private double value;//权重占比
	private double comparValue;//比较值，展示占比减去权重占比的差值，越小越优先
	private int showCount;//展示过的次数

	@Override
	public int compareTo(Object other) {
		return compareByComparValue((AdInfo)other);
	}
	// 构造方法
	public AdInfo(String adName) {
		// An ad created by name alone gets weight 0 and is marked fixed, which is the same state
		// resetWeight produces.
		this(adName, 0, true);
	}

	public AdInfo(String adName, int weight) {
		this(adName, weight, false);
	}

	public AdInfo(String adName, int weight, boolean fixedWeight) {
		this.adName = adName;
		this.weight = weight;
		this.fixedWeight = fixedWeight;

		this.value = 0;
		this.comparValue = 0;
		this.showCount = 0;
	}

	public double getComparValue() {
		return comparValue;
	}

	/**
	 * The int show count divided by the double total gives a fraction. For example, 3 of 10 shows
	 * with value 0.5 gives 0.3 - 0.5 = -0.2, so the ad is behind its share and sorts earlier. With
	 * no shows in total, the show share counts as 0.
	 */
	public void setComparValue(double totalShowCount) {
		this.comparValue = (totalShowCount > 0 ? showCount / totalShowCount : 0) - this.value;
	}

	public int getShowCount() {
		return showCount;
	}

	public void incrementShowCount() {
		this.showCount++;
	}

	public String getAdName() {
		return adName;
	}

	public boolean isFixedWeight() {
		return fixedWeight;
	}

	public void resetWeight() {
		this.weight = 0;
		this.fixedWeight = true;
	}

	public void setWeight(int weight) {
		this.weight = weight;
		this.fixedWeight = false;
	}

	public int getWeight() {
		return weight;
	}

	public double getValue() {
		return value;
	}

	/**
	 * For example, weight 2 with total 8 gives 0.25. A zero or negative total yields 0, so there
	 * is no division by zero and no sign flip.
	 */
	public void setValue(double totalWeight) {
		if (totalWeight <= 0)
			this.value = 0;
		else
			this.value = this.weight / totalWeight;
	}

	@Override
	public String toString() {
		return getAdName()
				+ ": getWeight==" + getWeight()
				+ "   value为: " + getValue()
				+ "  comparValue为:" + getComparValue()
				+ "  showCount为:" + getShowCount()+"测试ABC"
				;
	}

	/**
	 * Sorts ascending by comparValue. Returning -1 when this value is smaller puts the most
	 * under-shown ad first.
	 */
	public int compareByComparValue(AdInfo other) {

		if (other.getComparValue() > this.getComparValue()) {
			return -1;
		} else if (other.getComparValue() == this.getComparValue()) {
			return 0;
		} else {
			return 1;
		}
	}
}
