package app.data2;

public final class ProtoBuilder extends com.google.protobuf.g0_2 {

    public ProtoBuilder(final com.google.protobuf.j0_2 instance) {
        super(instance);
    }
}
