package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a spec checker as one check that {@link SpecCheck} runs. Checks run in
 * ascending order; checks sharing an order run in order of method name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	/**
	 * The place of this check in the run; lower values run first.
	 */
	int order();
}
