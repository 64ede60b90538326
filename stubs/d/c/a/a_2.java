/*
 * Stand-in for an unnamed outside class (not available here) that the video call creates and
 * uses no further.
 */
package d.c.a;

public class a_2 {
}
