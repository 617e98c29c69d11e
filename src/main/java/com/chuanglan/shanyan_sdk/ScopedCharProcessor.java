/*
 * runWithCharacter publishes a target and a character in thread-locals, runs process, clears the
 * target and returns the character process left behind. A subclass can therefore read both values
 * and replace the character.
 */
package com.chuanglan.shanyan_sdk;

public abstract class ScopedCharProcessor implements ClipMarker {

    public static final ThreadLocal<BindingTarget> currentContext = new ThreadLocal<>();
    public static final ThreadLocal<Character> currentChar = new ThreadLocal<>();

    public final char runWithCharacter(BindingTarget target, Object obj, char ch) {
        currentContext.set(target);
        currentChar.set(ch);
        process(obj);
        currentContext.set(null);
        return currentChar.get();
    }

    public abstract void process(Object obj);
}
