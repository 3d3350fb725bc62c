/*
 * Contract for measuring one measurable inside a measure scope under constraints packed into a
 * long.
 */
package unnamed;

public interface al1 extends Item {

	MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

}
