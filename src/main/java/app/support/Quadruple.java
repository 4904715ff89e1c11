/*
 * Holds four nullable Integer values; the int constructor fills in one of two preset sets, where 2
 * gives 1900, 100, 5, 100 and any other value gives 85, 100, 5, 50.
 */
package app.support;

public final class Quadruple {
	public Integer first;
	public Integer second;
	public Integer third;
	public Integer fourth;

	public Quadruple() {
	}

	public Quadruple(Integer first, Integer second, Integer third, Integer fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public Quadruple(int i) {
		if (i != 2) {
			this.first = 85;
			this.second = 100;
			this.third = 5;
			this.fourth = 50;
			return;
		}
		this.first = 1900;
		this.second = 100;
		this.third = 5;
		this.fourth = 100;
	}
}
