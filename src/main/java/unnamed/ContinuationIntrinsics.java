package unnamed;

/** The base class of CoroutineIntrinsicsKt; Kotlin's coroutine intrinsics are called on IntrinsicsKt. */
public class ContinuationIntrinsics {
}
