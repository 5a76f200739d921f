/*
 * Hash map keyed by primitive long, with separate chaining in an array of singly linked entries.
 * Each key's 64 bits are folded into an int, the sign bit is masked off, and the result is taken
 * modulo the bucket count. put adds new keys at the head of their bucket and doubles the table
 * once size passes threshold. resize relinks the existing entry objects into the new array rather
 * than copying them.
 */
package unnamed;

public final class LongHashMap<T>
{
  static final class Entry<T>
  {
    final long key;
    T value;
    Entry<T> next;

    Entry(long key, T value, Entry<T> next)
    {
      this.key = key;
      this.value = value;
      this.next = next;
    }
  }

  private int capacity;
  private int size;
  private Entry<T>[] table;
  private int threshold;

  public LongHashMap()
  {
    this(16);
  }

  @SuppressWarnings("unchecked")
  public LongHashMap(int initialCapacity)
  {
    this.capacity = initialCapacity;
    // Threshold is 4/3 of the bucket count, so chains average above one entry before growth: 16
    // buckets give 21, and the 22nd key triggers a resize to 32.
    this.threshold = (initialCapacity * 4 / 3);
    this.table = new Entry[initialCapacity];
  }

  public void ensureCapacity(int expectedSize)
  {
    // Makes the bucket count 5/3 of the expected entries, e.g. 30 gives 50 buckets, keeping that
    // many keys under the 4/3 threshold.
    resize(expectedSize * 5 / 3);
  }

  public T get(long key)
  {
    // Folding XORs the high and low halves: key 5 lands in bucket 5 of 16, and key 2^32 folds to 1
    // and lands in bucket 1; the mask keeps the remainder non-negative.
    int hash = (0x7FFFFFFF & ((int)(key ^ key >>> 32))) % capacity;
    for (Entry e = table[hash]; e != null; e = e.next)
      if (e.key == key)
        return (T)e.value;
    return null;
  }

  @SuppressWarnings("unchecked")
  public void resize(int newSize)
  {
    Entry[] newTable = new Entry[newSize];
    int oldCapcity = table.length;
    int i = 0;

    while (true)
    {
      if (i >= oldCapcity)
      {
        this.table = newTable;
        this.capacity = newSize;
        this.threshold = (newSize * 4 / 3);
        return;
      }
      Entry e = table[i];
      while (e != null)
      {
        long key = e.key;
        // Each entry is re-hashed against the new size and pushed onto the head of its new bucket,
        // which reverses the order of entries that stay together.
        int hash = (0x7FFFFFFF & ((int)(key ^ key >>> 32))) % newSize;
        Entry n = e.next;
        e.next = newTable[hash];
        newTable[hash] = e;
        e = n;
      }
      ++i;
    }
  }

  @SuppressWarnings("unchecked")
  public T put(long key, T value)
  {
    int k = (0x7FFFFFFF & ((int)(key ^ key >>> 32))) % capacity;
    Entry e;
    Entry start;
    start = e = table[k];

    while (e != null)
    {
      // An existing key has its value replaced in place, leaving size unchanged and returning the
      // previous value.
      if (e.key == key)
      {
        T oldValue = (T) e.value;
        e.value = value;
        return oldValue;
      }
      e = e.next;
    }
    // New entries go at the head of the chain, in front of the old first entry.
    table[k] = new Entry(key, value, start);
    size += 1;
    if (size > threshold)
      resize(capacity * 2);
    return null;
  }
  @SuppressWarnings("unchecked")
  public T remove(long key)
  {
    int h = (0x7FFFFFFF & (int)(key ^ key >>> 32)) % capacity;
    Entry e = table[h];
    Entry pre = null;
    while (e != null)
    {
      Entry n = e.next;
      if (e.key == key)
      {
        // A match at the chain's head has no predecessor, so the bucket slot itself is pointed
        // past it.
        if (pre == null) {
          table[h] = n;
        } else
        {
          pre.next = n;
        }
        size -= 1;
        return (T)e.value;
      }
      pre = e;
      e = n;
    }
    return null;
  }
}
