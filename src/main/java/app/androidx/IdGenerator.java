package app.androidx;

import java.math.BigInteger;

/** Generates transaction signal IDs in a thread safe manner. */
@RuntimeRetained
public final class IdGenerator {

  @GuardedBy("this")
  private BigInteger currentId;

  public IdGenerator() {
    // The first ID handed out is "1". getLastId returns "0" until nextId is called. BigInteger
    // never overflows.
    this.currentId = BigInteger.ONE;
    this.lastId = "0";
  }

  @GuardedBy("this")
  private String lastId;

  /** Returns the next transaction ID to use. */
  public synchronized String nextId() {
    String result = this.currentId.toString();
    this.currentId = this.currentId.add(BigInteger.ONE);
    this.lastId = result;
    return result;
  }

  /** Returns the last transaction ID that was used. */
  public synchronized String getLastId() {
    return this.lastId;
  }
}
