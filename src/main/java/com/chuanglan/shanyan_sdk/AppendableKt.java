/*
 * Appends one element to an Appendable, passing it through the transform first when one is given;
 * without a transform, the element's runtime type picks which append overload is used.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

@KotlinMetadata
public class AppendableKt {


    public static final  <T> void appendElement(Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, "<this>");
        if (transform != null) {
            $this$appendElement.append((CharSequence)transform.invoke(element));
        } else {
            // Null and CharSequence values go straight to append(CharSequence), a Character uses
            // the char overload, and anything else is converted with String.valueOf.
            if (element == null ? true : element instanceof CharSequence) {
                $this$appendElement.append((CharSequence)element);
            } else if (element instanceof Character) {
                $this$appendElement.append(((Character)element).charValue());
            } else {
                $this$appendElement.append((CharSequence)String.valueOf(element));
            }
        }
    }

}
