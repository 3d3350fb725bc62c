/*
 * The intrinsic measurements of a layout, beside its measure step.
 */
package unnamed

interface IntrinsicBlock
