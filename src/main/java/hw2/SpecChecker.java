/*
 * Checks by reflection that the hw2 classes Game, GamePhraseList, GameText, GameWheel and Player
 * declare the listed fields, constructors and methods, with the listed parameter types, return
 * types and exact modifier sets, and that any extra members meet the visibility rules each test
 * applies. Each test looks its class up with Class.forName. It asserts every required member in
 * turn, then sweeps all declared members to judge the extras. getModifierDiff turns a mismatch
 * between two modifier bit sets into readable advice, and getTypesList renders parameter lists for
 * failure messages. main either grades the tests and prints the result, or passes the tests and
 * the listed source paths to SpecCheck.testAndZip on the Swing event thread.
 */
package hw2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * This file is designed to certify that your source code/solutions match the
 * given spec/requirements. You may run this file to make sure you are on the
 * right track. You should examine the output that this program generates before
 * zipping up your homework, and fixing any problems.
 */
public class SpecChecker {
	/**
	 * Any command-line argument at all selects grading only. With args of length 1 or more, the
	 * String from SpecCheck.grade is printed and nothing else runs. With no arguments, the zip
	 * branch below runs instead.
	 */
	public static void main(final String[] args) {
		boolean testOnly = args.length > 0;//override if you want it run but not create the ZIP

		if (testOnly) {
			// SpecCheck.grade receives this class object, whose annotated methods are the checks
			// below, and returns a String that is printed unchanged.
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		} else {
			// title, package_name and source_files are declared final because the anonymous
			// Runnable below reads them, and a local captured by an inner class must be final or
			// effectively final.
			final String title = "SUBMIT_THIS_hw2";
			final String package_name = "hw2";
			// Each path is built as src/main/java/ + package_name + /File.java, so with
			// package_name hw2 the first entry is src/main/java/hw2/Game.java. The five entries
			// match the five classes the tests below inspect. The trailing comma before the
			// closing brace is legal in an array initializer and adds no sixth element.
			final String[] source_files = new String[] { "src/main/java/" + package_name + "/Game.java",
					"src/main/java/" + package_name + "/GamePhraseList.java",
					"src/main/java/" + package_name + "/GameText.java",
					"src/main/java/" + package_name + "/GameWheel.java",
					"src/main/java/" + package_name + "/Player.java",
					};
			// invokeLater only queues the Runnable on the Swing event-dispatch thread and returns
			// at once, so main ends before testAndZip starts. The call then runs on that thread
			// with the values captured above.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// testAndZip gets the same class object that grade gets in the other branch,
					// plus the title, the package name and the five source paths.
					SpecCheck.testAndZip(SpecChecker.class, title, package_name, source_files);
				}
			});
		}
	}
	
	/**
	 * Unlike every check below, this method carries neither a Test nor a SpecCheckTest annotation;
	 * it only prints a fixed word to standard output.
	 */
	public void initializationError() {
		System.out.println("foo");
	}

	/**
	 * Tagged order 20, the highest value in this class, against 0 for testForClasses and 10 for
	 * each per-class test.
	 */
	@SpecCheckTest(order = 20)
	@Test
	public void checkExceptions() {
		// The purpose is to make sure that getPhrase and getSize are declared
		// to throw ONLY unchecked exceptions, not checked ones.
		// So, the test fails ONLY IF either method throws anything other than
		// an unchecked exception. (RuntimeException and its subclasses are
		// unchecked!)

		Method m;
		Class<?>[] exceptions;
		String types;
		// rte decides what counts as unchecked. RuntimeException.isAssignableFrom(e2) is true when
		// e2 is RuntimeException itself or any subclass, so IllegalArgumentException is skipped
		// and IOException is collected.
		Class<?> rte = RuntimeException.class;
		Class<?> cls;

		try {
			// GamePhraseList.class is a class literal, so this file compiles only when
			// hw2.GamePhraseList exists. The catch below can therefore see only a missing or
			// differently typed method, never a missing class.
			cls = GamePhraseList.class;
			// getDeclaredMethod matches the exact parameter list, so a getPhrase(Integer) or
			// getPhrase(long) counts as missing and lands in the catch.
			m = cls.getDeclaredMethod("getPhrase", int.class);
			// getExceptionTypes returns the types named in the method's throws clause. A method
			// with no throws clause yields an empty array and skips the whole block.
			exceptions = m.getExceptionTypes();
			if (exceptions.length > 0) {
				types = "";
				// Worked case: throws IOException, IllegalStateException. IOException is not a
				// RuntimeException subtype, so types becomes "java.io.IOException " with its
				// trailing space, and IllegalStateException is skipped. The length is 20, which is
				// above 0, so the assertion below fails and names IOException.
				for (Class<?> e2 : exceptions) {
					if (!rte.isAssignableFrom(e2)) {
						types += e2.getName() + " ";
					}
				}
				// types is reset to "" for each method, so a non-empty string here means this
				// method's own throws clause holds at least one type outside the RuntimeException
				// family.
				if (types.length() > 0) {
					Assert.fail("getPhrase should not have a throws clause for any checked exceptions, found " + types);
				}
			}
			// Reaching this line means getPhrase passed, because Assert.fail throws an
			// AssertionError that ends the test. getSize is then checked the same way, with no
			// parameter types.
			m = cls.getDeclaredMethod("getSize");
			exceptions = m.getExceptionTypes();
			if (exceptions.length > 0) {
				types = "";
				for (Class<?> e2 : exceptions) {
					if (!rte.isAssignableFrom(e2)) {
						types += e2.getName() + " ";
					}
				}
				if (types.length() > 0) {
					Assert.fail("getSize should not have a throws clause for any checked exceptions, found " + types);
				}
			}
			// success :)
		} catch (NoSuchMethodException e1) {
			// A missing getPhrase jumps here before getSize is looked up, which is why the message
			// names both methods.
			Assert.fail("Error: method getPhrase or getSize seems to be missing?");
		}
	}

	/**
	 * Builds advice by comparing single modifier bits of expected and actual, appending one
	 * sentence per mismatch. Each sentence reads "should" or "should not" according to whether
	 * actual has the bit. Modifier values are bit flags: public 1, private 2, protected 4, static
	 * 8, final 16, interface 512, abstract 1024. Example: expected 25 (public static final)
	 * against actual 26 (private static final) gives "It should be public. It should not be
	 * private. ". Equal inputs give "". Bits not tested here, such as synchronized (32), add
	 * nothing.
	 */
	public static String getModifierDiff(int expected, int actual) {
		String msg = "";

		// The checks are independent, so several sentences can stack. They always appear in this
		// order: static, public, protected, private, final, then interface or abstract.
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		}
		// Interfaces also carry the abstract bit, so abstract is compared only when both sides
		// agree on interface. Without the else, an interface-versus-class mismatch would also
		// report an abstract mismatch.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		} else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
			msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
		}
		// Callers append this string right after "are not correct. ", so with no tested bit
		// differing, their message ends there.
		return msg;
	}

	/**
	 * Joins the canonical names of types, each followed by .class, with ", " between them. For
	 * {int.class, String[].class} it returns "int.class, java.lang.String[].class". An empty array
	 * returns "", which callers print as an empty parameter list such as hw2.Game.helper().
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";

		if (types.length > 0) {
			// The first element is written without a separator, and the loop from index 1 prefixes
			// each later one with ", ", so the result never ends in a comma.
			list += types[0].getCanonicalName() + ".class";

			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		} else {
			return list;
		}
	}

	/**
	 * Order 0, the lowest value among the tagged tests. Each lookup has its own try, but
	 * Assert.fail throws an AssertionError, so the first missing class ends the test and later
	 * classes are not tried. Class.forName needs the fully qualified name, so a class placed in
	 * another package or spelled with different case is not found.
	 */
	@SpecCheckTest(order = 0)
	@Test
	public void testForClasses() throws Exception {
		try {
			// Class.forName(String) also initializes the class it loads, so any static initializer
			// in hw2.Game runs here, before the per-class tests touch it.
			Class.forName("hw2.Game");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.Game could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw2.GamePhraseList");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GamePhraseList could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw2.GameText");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GameText could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw2.GameWheel");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GameWheel could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		try {
			Class.forName("hw2.Player");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.Player could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}

	/**
	 * Checks hw2.Game in four stages: the class modifiers; the VOWEL_COST constant and the
	 * visibility of every other field; the String[] constructor and any other constructors; then
	 * sixteen required methods followed by a sweep over every declared method. Any failed
	 * assertion throws and ends the test at that point, so only the first problem in the class is
	 * reported. The method declares throws Exception because the Class.forName calls outside a try
	 * can throw ClassNotFoundException.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2Game() throws Exception {
		Class<?> cls;
		Field field;
		Constructor<?> ctor;
		Method method;
		List<Field> fields;
		List<Constructor<?>> ctors;
		List<Method> methods;
		List<Class<?>> interfaces;
		List<Class<?>> exceptions;
		List<Class<?>> outlawedExceptions;

		try {
			cls = Class.forName("hw2.Game");
			// The comparison is exact. A plain public class has modifiers 1, while public final
			// gives 17 and public abstract gives 1025, and both of those fail. For 17,
			// getModifierDiff(1, 17) adds "It should not be final. " to the message.
			Assert.assertTrue("The modifiers for class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());

		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.Game could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		// Reached only when the lookup above succeeded, since the catch's Assert.fail throws. The
		// class is looked up again because the compiler does not treat cls as definitely assigned
		// after the try, since it cannot see that Assert.fail never returns.
		cls = Class.forName("hw2.Game");
		interfaces = Arrays.asList(cls.getInterfaces());
		// field starts as null. If VOWEL_COST is absent, Assert.fail throws before
		// field.getModifiers() could run on null.
		field = null;
		try {
			field = Class.forName("hw2.Game").getDeclaredField("VOWEL_COST");
		} catch (NoSuchFieldException e) {
			Assert.fail("You need a field named VOWEL_COST in class hw2.Game.");
		}
		// The required set is public | static | final = 1 | 8 | 16 = 25, compared exactly. A
		// public static constant without final has modifiers 9 and draws "It should be final. ". A
		// private one draws both the public and the private sentences.
		Assert.assertTrue("The modifiers for field VOWEL_COST in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
				field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
		// fields gathers every field declared in Game itself, of any visibility but none
		// inherited. The specified constant is then removed, so the loop below judges only fields
		// the specification does not list.
		fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.Game").getDeclaredFields()) {
			fields.add(actual);
		}

		try {
			// The constant is looked up again so that remove can match it. Field.equals compares
			// declaring class, name and type, so this fresh Field object removes the list's entry.
			field = Class.forName("hw2.Game").getDeclaredField("VOWEL_COST");
			fields.remove(field);
		} catch (NoSuchFieldException e) {
		}

		// Both branches accept only private or protected, so a package-private field fails either
		// way; static and instance fields differ only in the message. A private static final
		// counter passes, while a public int score fails with the instance-variable message.
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.Game.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()),
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private (or possibly protected). hw2.Game." + actual.getName()
						+ " is not. The only public variables should be specified constants, which must be static and final.",
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		exceptions = null;
		outlawedExceptions = null;
		ctor = null;
		try {
			// A Class<?>[] argument is passed as the whole varargs parameter list, here the single
			// parameter type String[].
			ctor = Class.forName("hw2.Game").getDeclaredConstructor(new Class<?>[] { String[].class });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.Game taking 1 argument, having type java.lang.String[].");
		}
		// Constructors are checked by the same exact comparison. A public constructor has
		// modifiers 1. A package-private one (0) draws "It should be public. ", and a private one
		// (2) draws "It should be public. It should not be private. ".
		Assert.assertTrue("The modifiers for constructor hw2.Game(java.lang.String[]) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
				Modifier.PUBLIC == ctor.getModifiers());
		// outlawedExceptions is empty, so contains is false for every declared type and this loop
		// accepts any throws clause. The same pattern follows each required member below.
		// checkExceptions is the test that looks for checked exceptions, and it covers only
		// getPhrase and getSize.
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.Game(java.lang.String[]) to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}

		// ctors lists every declared constructor. Removing the specified one leaves only extras. A
		// class with no declared constructor gets the implicit no-arg one, which for a public
		// class is public and also appears here.
		ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw2.Game").getDeclaredConstructors()) {
			ctors.add(actual);
		}

		try {
			ctor = Class.forName("hw2.Game").getDeclaredConstructor(new Class<?>[] { String[].class });
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		// Extras pass when they are not public, or when they take no parameters. A public Game()
		// passes. A public Game(String[], int) fails and is reported as
		// hw2.Game(java.lang.String[], int), since Constructor.getName gives the class's binary
		// name.
		for (Constructor<?> actual : ctors) {
			if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) {
				// ok
			} else {
				// The .class suffixes that getTypesList adds are stripped here, so
				// {String[].class, int.class} is printed as "java.lang.String[], int".
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(
						actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		// method is reset to null before each required-method lookup. A miss calls Assert.fail,
		// which throws, so the return-type and modifier checks never receive null.
		method = null;
		try {
			// GameText.class is a class literal, so this file compiles only when hw2.GameText
			// exists. getDeclaredMethod needs the exact parameter types in order, so a
			// startRound(GameText, int) is not found.
			method = Class.forName("hw2.Game").getDeclaredMethod("startRound", int.class, GameText.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a startRound method in class hw2.Game taking 2 arguments, having types int, hw2.GameText.");
		}
		// Return types are compared as Class objects, with void.class standing for a void method.
		// A startRound that returns boolean or int fails here with this message.
		Assert.assertEquals("Your method startRound(int, hw2.GameText) in class hw2.Game has the wrong return type.", void.class, method.getReturnType());
		// Exact PUBLIC means 1. A public static method gives 9 and draws "It should not be static.
		// ". A public synchronized method gives 33 and also fails, but getModifierDiff does not
		// test the synchronized bit, so it adds no advice to the message.
		Assert.assertTrue(
				"The modifiers for method startRound(int, hw2.GameText) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method startRound(int, hw2.GameText) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// With only a name, getDeclaredMethod looks for the zero-parameter overload. If the
			// class declares only whoseTurn(int), whoseTurn counts as missing.
			method = Class.forName("hw2.Game").getDeclaredMethod("whoseTurn");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a whoseTurn method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method whoseTurn() in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method whoseTurn() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method whoseTurn() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("needsSpin");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a needsSpin method in class hw2.Game taking 0 arguments.");
		}
		// boolean.class is the primitive type, so a needsSpin declared to return Boolean fails
		// this equality even though the values convert.
		Assert.assertEquals("Your method needsSpin() in class hw2.Game has the wrong return type.", boolean.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method needsSpin() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method needsSpin() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// Game's getRoundBalance takes an int, while Player's version, checked in
			// testHw2Player, takes none. Each test looks only in its own class, so the two
			// signatures never meet.
			method = Class.forName("hw2.Game").getDeclaredMethod("getRoundBalance", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getRoundBalance method in class hw2.Game taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method getRoundBalance(int) in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getRoundBalance(int) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getRoundBalance(int) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getGameBalance", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getGameBalance method in class hw2.Game taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method getGameBalance(int) in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getGameBalance(int) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getGameBalance(int) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getPlayerName", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getPlayerName method in class hw2.Game taking 1 argument, having type int.");
		}
		// String.class must match exactly. A getPlayerName declared to return Object or
		// CharSequence fails here even if it always returns strings.
		Assert.assertEquals("Your method getPlayerName(int) in class hw2.Game has the wrong return type.", String.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getPlayerName(int) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getPlayerName(int) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// getNumPlayers must take no arguments and return int.
			method = Class.forName("hw2.Game").getDeclaredMethod("getNumPlayers");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPlayers method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method getNumPlayers() in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getNumPlayers() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getNumPlayers() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// getWheelValue and getWheelRotation below are both int getters with no parameters.
			// Each has its own lookup, return-type and modifier checks, so either one can fail
			// independently.
			method = Class.forName("hw2.Game").getDeclaredMethod("getWheelValue");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getWheelValue method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method getWheelValue() in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getWheelValue() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getWheelValue() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getWheelRotation");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getWheelRotation method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method getWheelRotation() in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getWheelRotation() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getWheelRotation() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// roundOver must return the primitive boolean.
			method = Class.forName("hw2.Game").getDeclaredMethod("roundOver");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a roundOver method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method roundOver() in class hw2.Game has the wrong return type.", boolean.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method roundOver() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method roundOver() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getDisplay");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getDisplay method in class hw2.Game taking 0 arguments.");
		}
		// char[].class is the array class of the primitive char. A getDisplay returning String or
		// Character[] fails this equality.
		Assert.assertEquals("Your method getDisplay() in class hw2.Game has the wrong return type.", char[].class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getDisplay() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getDisplay() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// getAnswer must be public, take no arguments and return String.
			method = Class.forName("hw2.Game").getDeclaredMethod("getAnswer");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getAnswer method in class hw2.Game taking 0 arguments.");
		}
		Assert.assertEquals("Your method getAnswer() in class hw2.Game has the wrong return type.", String.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getAnswer() in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getAnswer() in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// char.class and Character.class are different parameter types, so a
			// guessConsonant(Character) is not found by this lookup.
			method = Class.forName("hw2.Game").getDeclaredMethod("guessConsonant", char.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a guessConsonant method in class hw2.Game taking 1 argument, having type char.");
		}
		Assert.assertEquals("Your method guessConsonant(char) in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method guessConsonant(char) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method guessConsonant(char) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// guessPhrase takes a String and must return boolean.
			method = Class.forName("hw2.Game").getDeclaredMethod("guessPhrase", String.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a guessPhrase method in class hw2.Game taking 1 argument, having type java.lang.String.");
		}
		Assert.assertEquals("Your method guessPhrase(java.lang.String) in class hw2.Game has the wrong return type.", boolean.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method guessPhrase(java.lang.String) in class hw2.Game are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method guessPhrase(java.lang.String) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// buyVowel has the same char parameter as guessConsonant, and both must return int.
			method = Class.forName("hw2.Game").getDeclaredMethod("buyVowel", char.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a buyVowel method in class hw2.Game taking 1 argument, having type char.");
		}
		Assert.assertEquals("Your method buyVowel(char) in class hw2.Game has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method buyVowel(char) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method buyVowel(char) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// spinWheel takes an int and must return void.
			method = Class.forName("hw2.Game").getDeclaredMethod("spinWheel", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a spinWheel method in class hw2.Game taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method spinWheel(int) in class hw2.Game has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method spinWheel(int) in class hw2.Game are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method spinWheel(int) in class hw2.Game to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// methods collects every method declared in Game itself: private, static and compiler-made
		// ones such as bridge methods, but none inherited from Object. The sixteen removals below
		// leave only the extras.
		methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.Game").getDeclaredMethods()) {
			methods.add(m);
		}

		try {
			// Each removal repeats the lookup so that the new Method object equals the list entry;
			// Method.equals compares declaring class, name, return type and parameter types. A
			// missing required method has already ended the test through Assert.fail, so these
			// empty catches are not reached for that reason.
			method = Class.forName("hw2.Game").getDeclaredMethod("startRound", int.class, GameText.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("whoseTurn");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("needsSpin");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getRoundBalance", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getGameBalance", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getPlayerName", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getNumPlayers");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getWheelValue");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getWheelRotation");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("roundOver");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getDisplay");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("getAnswer");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("guessConsonant", char.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("guessPhrase", String.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("buyVowel", char.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Game").getDeclaredMethod("spinWheel", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		// Extras pass when they are bridge methods, private, protected, or named main; the name
		// test ignores visibility and parameters. A private helper passes. A package-private or
		// public int score(int) fails and is reported as hw2.Game.score(int).
		for (Method m : methods) {
			// bridge methods are created by the compiler, not by you; if there's
			// one which is not in your spec, there's not a whole lot you can do about it.
			if (m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())
					|| m.getName().equals("main")) {
				// ok
			} else {
				Assert.fail(String.format("Method hw2.Game.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m
						.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

	/**
	 * Same stages as testHw2Game, but with no required field, so every declared field, static or
	 * not, must be private or protected. The required members are a public GamePhraseList(String)
	 * constructor, getSize() returning int and getPhrase(int) returning String.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2GamePhraseList() throws Exception {
		Class<?> cls;
		Field field;
		Constructor<?> ctor;
		Method method;
		List<Field> fields;
		List<Constructor<?>> ctors;
		List<Method> methods;
		List<Class<?>> interfaces;
		List<Class<?>> exceptions;
		List<Class<?>> outlawedExceptions;

		try {
			cls = Class.forName("hw2.GamePhraseList");
			Assert.assertTrue("The modifiers for class hw2.GamePhraseList are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());

		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GamePhraseList could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		cls = Class.forName("hw2.GamePhraseList");
		interfaces = Arrays.asList(cls.getInterfaces());
		field = null;
		// With no constant to remove, the field list goes to the loop whole. A public static final
		// constant added to this class would fail as a static field that is not private or
		// protected.
		fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.GamePhraseList").getDeclaredFields()) {
			fields.add(actual);
		}

		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.GamePhraseList.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier
						.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert
						.assertTrue(
								"Instance variables must be private (or possibly protected). hw2.GamePhraseList." + actual.getName()
										+ " is not. The only public variables should be specified constants, which must be static and final.",
								Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		exceptions = null;
		outlawedExceptions = null;
		ctor = null;
		try {
			// { String.class } asks for exactly one String parameter. A GamePhraseList(String,
			// int) or GamePhraseList(Object) does not match and lands in the catch.
			ctor = Class.forName("hw2.GamePhraseList").getDeclaredConstructor(new Class<?>[] { String.class });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.GamePhraseList taking 1 argument, having type java.lang.String.");
		}
		Assert.assertTrue(
				"The modifiers for constructor hw2.GamePhraseList(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
				Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.GamePhraseList(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}

		ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw2.GamePhraseList").getDeclaredConstructors()) {
			ctors.add(actual);
		}

		try {
			ctor = Class.forName("hw2.GamePhraseList").getDeclaredConstructor(new Class<?>[] { String.class });
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		for (Constructor<?> actual : ctors) {
			// The accepted extras are non-public constructors or a public no-arg one. A public
			// GamePhraseList(String[]) fails and is reported as
			// hw2.GamePhraseList(java.lang.String[]).
			if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) {
				// ok
			} else {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(
						actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		method = null;
		try {
			// getSize is also looked at by checkExceptions, which judges its throws clause. Here
			// only its presence, int return type and modifiers count.
			method = Class.forName("hw2.GamePhraseList").getDeclaredMethod("getSize");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getSize method in class hw2.GamePhraseList taking 0 arguments.");
		}
		Assert.assertEquals("Your method getSize() in class hw2.GamePhraseList has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getSize() in class hw2.GamePhraseList are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getSize() in class hw2.GamePhraseList to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// getPhrase needs exactly one int parameter. getPhrase(Integer) or getPhrase(long) is
			// not accepted in its place.
			method = Class.forName("hw2.GamePhraseList").getDeclaredMethod("getPhrase", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getPhrase method in class hw2.GamePhraseList taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method getPhrase(int) in class hw2.GamePhraseList has the wrong return type.", String.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getPhrase(int) in class hw2.GamePhraseList are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getPhrase(int) in class hw2.GamePhraseList to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		// Only getSize and getPhrase are removed, so any other public or package-private method
		// fails the sweep, including an overload. A public getPhrase(long), for example, is
		// reported as hw2.GamePhraseList.getPhrase(long).
		methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.GamePhraseList").getDeclaredMethods()) {
			methods.add(m);
		}

		try {
			method = Class.forName("hw2.GamePhraseList").getDeclaredMethod("getSize");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GamePhraseList").getDeclaredMethod("getPhrase", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		for (Method m : methods) {
			// bridge methods are created by the compiler, not by you; if there's
			// one which is not in your spec, there's not a whole lot you can do about it.
			if (m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())
					|| m.getName().equals("main")) {
				// ok
			} else {
				Assert.fail(String.format("Method hw2.GamePhraseList.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",
						m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

	/**
	 * Checks hw2.GameText: no required field, a public GameText(String) constructor, and eight
	 * methods. Seven of them must be exactly public, and isVowel(char) must be exactly private.
	 * Order 10, like the other per-class tests.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2GameText() throws Exception {
		Class<?> cls;
		Field field;
		Constructor<?> ctor;
		Method method;
		List<Field> fields;
		List<Constructor<?>> ctors;
		List<Method> methods;
		List<Class<?>> interfaces;
		List<Class<?>> exceptions;
		List<Class<?>> outlawedExceptions;

		try {
			cls = Class.forName("hw2.GameText");
			Assert.assertTrue("The modifiers for class hw2.GameText are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());

		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GameText could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		cls = Class.forName("hw2.GameText");
		interfaces = Arrays.asList(cls.getInterfaces());
		field = null;
		fields = new LinkedList<Field>();
		// Every declared field goes to the loop, because GameText has no specified constant; each
		// one must be private or protected.
		for (Field actual : Class.forName("hw2.GameText").getDeclaredFields()) {
			fields.add(actual);
		}

		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.GameText.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
						.getModifiers())
						|| Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert
						.assertTrue(
								"Instance variables must be private (or possibly protected). hw2.GameText." + actual.getName()
										+ " is not. The only public variables should be specified constants, which must be static and final.",
								Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		exceptions = null;
		outlawedExceptions = null;
		ctor = null;
		try {
			// One String parameter, the same shape as the GamePhraseList and Player constructors;
			// each is checked only in its own class.
			ctor = Class.forName("hw2.GameText").getDeclaredConstructor(new Class<?>[] { String.class });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.GameText taking 1 argument, having type java.lang.String.");
		}
		Assert.assertTrue("The modifiers for constructor hw2.GameText(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
				Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.GameText(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}

		ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw2.GameText").getDeclaredConstructors()) {
			ctors.add(actual);
		}

		try {
			ctor = Class.forName("hw2.GameText").getDeclaredConstructor(new Class<?>[] { String.class });
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		for (Constructor<?> actual : ctors) {
			// A public no-arg GameText() passes as an extra, but a public GameText(String, String)
			// fails this check.
			if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) {
				// ok
			} else {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(
						actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		method = null;
		try {
			// getHiddenText takes no arguments and must return String.
			method = Class.forName("hw2.GameText").getDeclaredMethod("getHiddenText");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getHiddenText method in class hw2.GameText taking 0 arguments.");
		}
		Assert.assertEquals("Your method getHiddenText() in class hw2.GameText has the wrong return type.", String.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getHiddenText() in class hw2.GameText are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getHiddenText() in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("getDisplayedText");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getDisplayedText method in class hw2.GameText taking 0 arguments.");
		}
		// getDisplayedText must return char[], the same array type that Game.getDisplay is
		// required to return.
		Assert.assertEquals("Your method getDisplayedText() in class hw2.GameText has the wrong return type.", char[].class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getDisplayedText() in class hw2.GameText are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getDisplayedText() in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// countHiddenLetters and countHiddenConsonants below are both no-argument int methods,
			// each checked separately.
			method = Class.forName("hw2.GameText").getDeclaredMethod("countHiddenLetters");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a countHiddenLetters method in class hw2.GameText taking 0 arguments.");
		}
		Assert.assertEquals("Your method countHiddenLetters() in class hw2.GameText has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method countHiddenLetters() in class hw2.GameText are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method countHiddenLetters() in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("countHiddenConsonants");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a countHiddenConsonants method in class hw2.GameText taking 0 arguments.");
		}
		Assert.assertEquals("Your method countHiddenConsonants() in class hw2.GameText has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method countHiddenConsonants() in class hw2.GameText are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method countHiddenConsonants() in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// letterCount takes a primitive char and must return int; letterCount(String) is not
			// found.
			method = Class.forName("hw2.GameText").getDeclaredMethod("letterCount", char.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a letterCount method in class hw2.GameText taking 1 argument, having type char.");
		}
		Assert.assertEquals("Your method letterCount(char) in class hw2.GameText has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method letterCount(char) in class hw2.GameText are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method letterCount(char) in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// updateAllRemaining takes no arguments and must return void.
			method = Class.forName("hw2.GameText").getDeclaredMethod("updateAllRemaining");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a updateAllRemaining method in class hw2.GameText taking 0 arguments.");
		}
		Assert.assertEquals("Your method updateAllRemaining() in class hw2.GameText has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method updateAllRemaining() in class hw2.GameText are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method updateAllRemaining() in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("isVowel", char.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isVowel method in class hw2.GameText taking 1 argument, having type char.");
		}
		Assert.assertEquals("Your method isVowel(char) in class hw2.GameText has the wrong return type.", boolean.class, method.getReturnType());
		// isVowel is the only required member whose exact set is private, value 2. A private
		// static isVowel gives 10 and draws "It should not be static. ". A public one gives 1 and
		// draws "It should not be public. It should be private. ".
		Assert.assertTrue("The modifiers for method isVowel(char) in class hw2.GameText are not correct. "
				+ getModifierDiff(Modifier.PRIVATE, method.getModifiers()), Modifier.PRIVATE == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method isVowel(char) in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// update takes a char and must return void, the same shape as spinWheel in Game but
			// with a char parameter.
			method = Class.forName("hw2.GameText").getDeclaredMethod("update", char.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a update method in class hw2.GameText taking 1 argument, having type char.");
		}
		Assert.assertEquals("Your method update(char) in class hw2.GameText has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method update(char) in class hw2.GameText are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method update(char) in class hw2.GameText to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		// isVowel is removed along with the public methods, although as a private method it would
		// pass the sweep anyway.
		methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.GameText").getDeclaredMethods()) {
			methods.add(m);
		}

		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("getHiddenText");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("getDisplayedText");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("countHiddenLetters");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("countHiddenConsonants");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("letterCount", char.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("updateAllRemaining");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("isVowel", char.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameText").getDeclaredMethod("update", char.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		// Same sweep rule as the other classes. A private helper such as a static boolean
		// isConsonant(char) passes, while a package-private one fails.
		for (Method m : methods) {
			// bridge methods are created by the compiler, not by you; if there's
			// one which is not in your spec, there's not a whole lot you can do about it.
			if (m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())
					|| m.getName().equals("main")) {
				// ok
			} else {
				Assert.fail(String.format("Method hw2.GameText.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m
						.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

	/**
	 * Checks hw2.GameWheel: three constants BANKRUPT, FREE_PLAY and LOSE_A_TURN, each exactly
	 * public static final; private or protected other fields; a public no-arg constructor; and
	 * spin(int), getRotation() and getSegmentValue().
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2GameWheel() throws Exception {
		Class<?> cls;
		Field field;
		Constructor<?> ctor;
		Method method;
		List<Field> fields;
		List<Constructor<?>> ctors;
		List<Method> methods;
		List<Class<?>> interfaces;
		List<Class<?>> exceptions;
		List<Class<?>> outlawedExceptions;

		try {
			cls = Class.forName("hw2.GameWheel");
			Assert.assertTrue("The modifiers for class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());

		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.GameWheel could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		cls = Class.forName("hw2.GameWheel");
		interfaces = Arrays.asList(cls.getInterfaces());
		field = null;
		try {
			// The three constants are checked in turn, each against the exact set 25. field is
			// reused, and a missing constant ends the test before the next lookup.
			field = Class.forName("hw2.GameWheel").getDeclaredField("BANKRUPT");
		} catch (NoSuchFieldException e) {
			Assert.fail("You need a field named BANKRUPT in class hw2.GameWheel.");
		}
		Assert.assertTrue("The modifiers for field BANKRUPT in class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
				field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
		try {
			field = Class.forName("hw2.GameWheel").getDeclaredField("FREE_PLAY");
		} catch (NoSuchFieldException e) {
			Assert.fail("You need a field named FREE_PLAY in class hw2.GameWheel.");
		}
		Assert.assertTrue("The modifiers for field FREE_PLAY in class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
				field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
		try {
			field = Class.forName("hw2.GameWheel").getDeclaredField("LOSE_A_TURN");
		} catch (NoSuchFieldException e) {
			Assert.fail("You need a field named LOSE_A_TURN in class hw2.GameWheel.");
		}
		Assert.assertTrue("The modifiers for field LOSE_A_TURN in class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
				field.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
		// All three constants are removed before the visibility loop, so only unlisted fields are
		// judged. An extra public static final constant fails here as a static field that is not
		// private.
		fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.GameWheel").getDeclaredFields()) {
			fields.add(actual);
		}

		try {
			field = Class.forName("hw2.GameWheel").getDeclaredField("BANKRUPT");
			fields.remove(field);
		} catch (NoSuchFieldException e) {
		}
		try {
			field = Class.forName("hw2.GameWheel").getDeclaredField("FREE_PLAY");
			fields.remove(field);
		} catch (NoSuchFieldException e) {
		}
		try {
			field = Class.forName("hw2.GameWheel").getDeclaredField("LOSE_A_TURN");
			fields.remove(field);
		} catch (NoSuchFieldException e) {
		}

		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.GameWheel.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()),
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private (or possibly protected). hw2.GameWheel." + actual.getName()
						+ " is not. The only public variables should be specified constants, which must be static and final.",
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		exceptions = null;
		outlawedExceptions = null;
		ctor = null;
		try {
			// An empty Class array asks for the zero-parameter constructor. If GameWheel declares
			// only GameWheel(int), it has no such constructor and fails, because declaring any
			// constructor removes the implicit default one.
			ctor = Class.forName("hw2.GameWheel").getDeclaredConstructor(new Class<?>[] {});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.GameWheel taking 0 arguments.");
		}
		Assert.assertTrue("The modifiers for constructor hw2.GameWheel() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
				Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.GameWheel() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}

		ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw2.GameWheel").getDeclaredConstructors()) {
			ctors.add(actual);
		}

		try {
			ctor = Class.forName("hw2.GameWheel").getDeclaredConstructor(new Class<?>[] {});
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		for (Constructor<?> actual : ctors) {
			// The no-arg constructor was removed above, so the zero-parameter clause cannot apply
			// to it. Any remaining public constructor with parameters fails.
			if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) {
				// ok
			} else {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(
						actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		method = null;
		try {
			// spin takes an int and must return void.
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("spin", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a spin method in class hw2.GameWheel taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method spin(int) in class hw2.GameWheel has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method spin(int) in class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method spin(int) in class hw2.GameWheel to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// getRotation and getSegmentValue below are no-argument int methods.
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("getRotation");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getRotation method in class hw2.GameWheel taking 0 arguments.");
		}
		Assert.assertEquals("Your method getRotation() in class hw2.GameWheel has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getRotation() in class hw2.GameWheel are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getRotation() in class hw2.GameWheel to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("getSegmentValue");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getSegmentValue method in class hw2.GameWheel taking 0 arguments.");
		}
		Assert.assertEquals("Your method getSegmentValue() in class hw2.GameWheel has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getSegmentValue() in class hw2.GameWheel are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getSegmentValue() in class hw2.GameWheel to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		// Only spin, getRotation and getSegmentValue are removed. A public spin() overload with no
		// parameters is a different Method, so it stays in the list and fails as
		// hw2.GameWheel.spin().
		methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.GameWheel").getDeclaredMethods()) {
			methods.add(m);
		}

		try {
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("spin", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("getRotation");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.GameWheel").getDeclaredMethod("getSegmentValue");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		for (Method m : methods) {
			// bridge methods are created by the compiler, not by you; if there's
			// one which is not in your spec, there's not a whole lot you can do about it.
			if (m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())
					|| m.getName().equals("main")) {
				// ok
			} else {
				Assert.fail(String.format("Method hw2.GameWheel.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m
						.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

	/**
	 * Checks hw2.Player: no required field, a public Player(String) constructor, and seven public
	 * methods covering the name and the round and game balances. Any field, static or not, must be
	 * private or protected.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2Player() throws Exception {
		Class<?> cls;
		Field field;
		Constructor<?> ctor;
		Method method;
		List<Field> fields;
		List<Constructor<?>> ctors;
		List<Method> methods;
		List<Class<?>> interfaces;
		List<Class<?>> exceptions;
		List<Class<?>> outlawedExceptions;

		try {
			cls = Class.forName("hw2.Player");
			Assert.assertTrue("The modifiers for class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());

		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw2.Player could not be found. Check case, spelling, and that you created your class in the right package.");
		}
		cls = Class.forName("hw2.Player");
		interfaces = Arrays.asList(cls.getInterfaces());
		field = null;
		fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.Player").getDeclaredFields()) {
			fields.add(actual);
		}

		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				Assert.assertTrue(String.format("Field hw2.Player.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
						.getModifiers())
						|| Modifier.isProtected(actual.getModifiers()));
			} else {
				Assert
						.assertTrue(
								"Instance variables must be private (or possibly protected). hw2.Player." + actual.getName()
										+ " is not. The only public variables should be specified constants, which must be static and final.",
								Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
		}

		exceptions = null;
		outlawedExceptions = null;
		ctor = null;
		try {
			// Exactly one String parameter; a Player(String, int) does not satisfy this lookup.
			ctor = Class.forName("hw2.Player").getDeclaredConstructor(new Class<?>[] { String.class });
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw2.Player taking 1 argument, having type java.lang.String.");
		}
		Assert.assertTrue("The modifiers for constructor hw2.Player(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
				Modifier.PUBLIC == ctor.getModifiers());
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires constructor hw2.Player(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}

		ctors = new LinkedList<Constructor<?>>();
		for (Constructor<?> actual : Class.forName("hw2.Player").getDeclaredConstructors()) {
			ctors.add(actual);
		}

		try {
			ctor = Class.forName("hw2.Player").getDeclaredConstructor(new Class<?>[] { String.class });
			ctors.remove(ctor);
		} catch (NoSuchMethodException e) {
		}
		for (Constructor<?> actual : ctors) {
			// As in the other classes, a public Player() may stay as an extra, while a public
			// Player(String, int) fails.
			if (!Modifier.isPublic(actual.getModifiers()) || actual.getParameterTypes().length == 0) {
				// ok
			} else {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(
						actual.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		method = null;
		try {
			// getName takes no arguments and must return String.
			method = Class.forName("hw2.Player").getDeclaredMethod("getName");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getName method in class hw2.Player taking 0 arguments.");
		}
		Assert.assertEquals("Your method getName() in class hw2.Player has the wrong return type.", String.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method getName() in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getName() in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// This getRoundBalance takes no arguments, unlike Game.getRoundBalance(int). A Player
			// method written as getRoundBalance(int) is not found here.
			method = Class.forName("hw2.Player").getDeclaredMethod("getRoundBalance");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getRoundBalance method in class hw2.Player taking 0 arguments.");
		}
		Assert.assertEquals("Your method getRoundBalance() in class hw2.Player has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getRoundBalance() in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getRoundBalance() in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// getGameBalance takes no arguments and must return int.
			method = Class.forName("hw2.Player").getDeclaredMethod("getGameBalance");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getGameBalance method in class hw2.Player taking 0 arguments.");
		}
		Assert.assertEquals("Your method getGameBalance() in class hw2.Player has the wrong return type.", int.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method getGameBalance() in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method getGameBalance() in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		method = null;
		try {
			// addToRoundBalance and subtractFromRoundBalance below each take one int and must
			// return void. Returning the new balance as int fails the return-type check.
			method = Class.forName("hw2.Player").getDeclaredMethod("addToRoundBalance", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a addToRoundBalance method in class hw2.Player taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method addToRoundBalance(int) in class hw2.Player has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method addToRoundBalance(int) in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method addToRoundBalance(int) in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("subtractFromRoundBalance", int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a subtractFromRoundBalance method in class hw2.Player taking 1 argument, having type int.");
		}
		Assert.assertEquals("Your method subtractFromRoundBalance(int) in class hw2.Player has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method subtractFromRoundBalance(int) in class hw2.Player are not correct. "
				+ getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method subtractFromRoundBalance(int) in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			// clearRoundBalance and winRound below take no arguments and must return void.
			method = Class.forName("hw2.Player").getDeclaredMethod("clearRoundBalance");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a clearRoundBalance method in class hw2.Player taking 0 arguments.");
		}
		Assert.assertEquals("Your method clearRoundBalance() in class hw2.Player has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue(
				"The modifiers for method clearRoundBalance() in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method clearRoundBalance() in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions
					.contains(exception));
		}
		method = null;
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("winRound");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a winRound method in class hw2.Player taking 0 arguments.");
		}
		Assert.assertEquals("Your method winRound() in class hw2.Player has the wrong return type.", void.class, method.getReturnType());
		Assert.assertTrue("The modifiers for method winRound() in class hw2.Player are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
				Modifier.PUBLIC == method.getModifiers());
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class<?>[] {});
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method winRound() in class hw2.Player to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		// The seven removals below leave only the extra methods, which the loop then judges.
		methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.Player").getDeclaredMethods()) {
			methods.add(m);
		}

		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("getName");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("getRoundBalance");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("getGameBalance");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("addToRoundBalance", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("subtractFromRoundBalance", int.class);
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("clearRoundBalance");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}
		try {
			method = Class.forName("hw2.Player").getDeclaredMethod("winRound");
			methods.remove(method);
		} catch (NoSuchMethodException e) {
		}

		// Same rule as the other sweeps. A private int helper passes, while a public
		// getRoundBalance(int) overload is a separate, unremoved Method and fails as
		// hw2.Player.getRoundBalance(int).
		for (Method m : methods) {
			// bridge methods are created by the compiler, not by you; if there's
			// one which is not in your spec, there's not a whole lot you can do about it.
			if (m.isBridge() || Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())
					|| m.getName().equals("main")) {
				// ok
			} else {
				Assert.fail(String.format("Method hw2.Player.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m
						.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}

}
