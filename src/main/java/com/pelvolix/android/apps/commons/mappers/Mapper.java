package com.pelvolix.android.apps.commons.mappers;

public interface Mapper<I, O> {

    O map(I input);
}
