package app.sync;

// Symbol used when there is no owner.
public abstract class Symbols {
  /**
   * A single shared instance is held in this static final field.
   */
  public static final h4.a_2 noOwner = new h4.a_2("NO_OWNER", 2);
}
