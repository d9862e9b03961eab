/*
 * Contract for an ordered data holder: add or insert single items and lists at positions, remove
 * or replace by value, by position or as a whole list, and read back one item, all items or the
 * count.
 */
package com.drarovik.main.chaosw.util;

import java.util.List;

public interface DataIO<T> {
    void add(T data);
    void addAll(List<T> datas);
    void addAllAt(int position, List<T> datas);
    void addAt(int position, T data);
    void clear();
    boolean contains(T data);
    T get(int position);
    List<T> getAll();
    int getSize();
    void remove(T data);
    void removeAll(List<T> datas);
    void removeAt(int position);
    void replace(T oldData, T newData);
    void replaceAll(List<T> datas);
    void replaceAt(int position, T data);
}
