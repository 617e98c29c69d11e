// Stand-in for the cloud-game SDK's signing context (com.sq.api.sign.SignContext): not in this tree and not served;
// passed along to a signer, which reads nothing from it.
package com.sq.api.sign;

public class SignContext {
}
