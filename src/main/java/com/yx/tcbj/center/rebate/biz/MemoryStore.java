package com.yx.tcbj.center.rebate.biz;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Rows of one kind, kept in memory for the life of the process; new ids count up from 1.
 */
public class MemoryStore<T> {

    private final Map<Long, T> rows = new ConcurrentSkipListMap<>();

    private final AtomicLong sequence = new AtomicLong();

    private final BiConsumer<T, Long> idSetter;

    public MemoryStore(BiConsumer<T, Long> idSetter) {
        this.idSetter = idSetter;
    }

    public Long add(T row) {
        Long id = sequence.incrementAndGet();
        idSetter.accept(row, id);
        rows.put(id, row);
        return id;
    }

    public T get(Long id) {
        T row = id == null ? null : rows.get(id);
        if (row == null) {
            throw new IllegalArgumentException("记录不存在，ID：" + id);
        }
        return row;
    }

    /**
     * Copies the non-null fields of changes onto the stored row with that id.
     */
    public void modify(Long id, Object changes) {
        BeanWrapper source = new BeanWrapperImpl(changes);
        String[] nullFields = Arrays.stream(source.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> source.isReadableProperty(name) && source.getPropertyValue(name) == null)
                .toArray(String[]::new);
        BeanUtils.copyProperties(changes, get(id), nullFields);
    }

    /**
     * Removes the rows of the comma-separated ids; unknown ids are skipped.
     */
    public void remove(String ids) {
        Arrays.stream(ids.split(",")).map(String::trim).map(Long::valueOf).forEach(rows::remove);
    }

    public void remove(Collection<Long> ids) {
        ids.forEach(rows::remove);
    }

    public Stream<T> stream() {
        return rows.values().stream();
    }

    /**
     * The rows that equal the query in each named field that the query sets.
     */
    public Stream<T> find(Object query, String... fields) {
        BeanWrapper filter = new BeanWrapperImpl(query);
        return stream().filter(row -> {
            BeanWrapper candidate = new BeanWrapperImpl(row);
            return Arrays.stream(fields).allMatch(field -> filter.getPropertyValue(field) == null
                    || Objects.equals(filter.getPropertyValue(field), candidate.getPropertyValue(field)));
        });
    }
}
