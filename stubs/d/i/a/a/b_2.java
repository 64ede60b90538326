/*
 * Stand-in for an unnamed outside callback type (not available here) of which ScrollingImageView
 * keeps an empty instance.
 */
package d.i.a.a;

public interface b_2 {
}
