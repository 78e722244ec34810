/*
 * Gson fills the list. BeritaViewModel requests page 1 and copies it, ignoring a null list.
 */
package com.draratec.ob2016.model.json;

import java.util.List;

/**
 * One page of news briefs: {"list": [news, ...]}, without the articles' text.
 */
public class NewsBriefResponse {

  private List<News> list;

  public List<News> getList() {
    return list;
  }
}
