// Stand-in for the player SDK's room seat (com.cylara.acsdk.core.Slot): not in this tree and not served. The local
// user's place in a shared cloud-phone room, with only the fields that AuthLayout reads: whether the user is the
// room's admin, its member uid, its member token and its seat id (0 when it has none).
package com.cylara.acsdk.core;

public class Slot {
    public boolean admin;
    public Integer userId;
    public String token;
    public int id;
}
