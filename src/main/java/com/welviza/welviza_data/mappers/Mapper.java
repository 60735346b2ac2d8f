/*
 * Converts a value of type F into T, either singly or as a whole list.
 */
package com.welviza.welviza_data.mappers;

import java.util.List;

public interface Mapper<F, T> {
  T map(F from);
  List<T> map(List<F> fromList);
}
