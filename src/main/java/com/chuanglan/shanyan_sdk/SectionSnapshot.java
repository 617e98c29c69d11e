/*
 * Read-only snapshot of one section: its id, its count and unmodifiable views of its item, header
 * and footer lists.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;

public class SectionSnapshot {
  public final int count;
  public final List<TripleKey> footers;

  public final List<TripleKey> headers;
  public final List<SectionItem> items;
  public final int id;

  public SectionSnapshot(int id, int count, List<SectionItem> items, List<TripleKey> headers, List<TripleKey> footers) {
    this.id = id;
    this.count = count;
    // Collections.unmodifiableList throws on a null list, so items is required; the wrapper is a
    // view, so later changes to the caller's list still show through.
    this.items = Collections.unmodifiableList(items);
    // Null headers or footers become empty lists.
    this.headers = headers == null ? Collections.emptyList() : Collections.unmodifiableList(headers);
    this.footers = footers == null ? Collections.emptyList() : Collections.unmodifiableList(footers);
  }
}
