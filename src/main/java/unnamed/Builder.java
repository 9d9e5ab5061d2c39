package unnamed;

/** Receiver type of the BuildersKt.build lambda; nothing constrains it. */
public final class Builder {
}
