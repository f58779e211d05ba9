// Stand-in for one of Compose autofill's stateless objects (guess: its AutofillCallback); no member is called.
package d0;

public final class d_2 {
}
