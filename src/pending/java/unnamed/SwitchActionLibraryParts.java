package unnamed;

/**
 * SwitchAction's library internals, moved out word for word: the coroutine close coordinator (kind 18),
 * the sink and effect pair (17), the handler results (16, 14, 1), the navigation host's lifecycle
 * observer and graph pop (15, 13), the focus clear (12), the handler removal (9), the font loader (6)
 * and the font result cache (the default branch for kinds other than 0). Pending: not compiled.
 */
final class SwitchActionLibraryParts {
   Object libraryCase18(Object arg) {
      switch (this.kind) {
         case 18: {
            Coordinator coordinator = (Coordinator) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) arg;
            synchronized (coordinator.lock) {
               // With no cause, the completion error is ignored and closeCause is cleared. With a
               // cause, a cancellation is dropped and any other error is attached to it as
               // suppressed.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        ExceptionsKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               // Written under the lock together with the shut-down state, so a reader holding the
               // lock sees both changes or neither.
               coordinator.closeCause = cause;
               StateHolder state = coordinator.state;
               ShutdownState shutDown = ShutdownState.ShutDown;
               state.update(null, shutDown);
            }
            return Unit.INSTANCE;
         }
      }
   }

   Object libraryCase17(Object arg) {
      switch (this.kind) {
         case 17: {
            ActionSink sink = (ActionSink) this.first;
            ActionEffect effect = (ActionEffect) this.second;
            // The sink always receives the value first. The effect is optional.
            sink.accept(arg);
            if (effect != null) {
               effect.apply(arg);
            }
            return Unit.INSTANCE;
         }
      }
   }

   Object libraryCase16(Object arg) {
      switch (this.kind) {
         case 16: {
            Function4 handler = (Function4) this.first;
            SecondaryActionArgs args = (SecondaryActionArgs) this.second;
            // Attaches before the result is built. Kind 1 does the same with another result kind.
            handler.attach(args);
            return new ActionResult(10, handler, args);
         }
      }
   }

   Object libraryCase15(Object arg) {
      switch (this.kind) {
         case 15: {
            BetContext navigation = (BetContext) this.first;
            ActivityHolder owner = (ActivityHolder) this.second;
            NavGraphHolder navState = navigation.state;
            StateSignal observer = navState.lifecycleObserver;
            // Re-binding the same owner changes nothing, so the observer is never added twice to
            // one lifecycle.
            if (!owner.equals(navState.lifecycleOwner)) {
               ActivityHolder previous = navState.lifecycleOwner;
               if (previous != null) {
                  // The observer leaves the old owner before joining the new one, so it never
                  // follows two lifecycles at once. A previous owner without a lifecycle is
                  // skipped.
                  LifecycleHandle lifecycle = previous.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }
               navState.lifecycleOwner = owner;
               owner.getLifecycle().addObserver(observer);
            }
            return new DisposeResult(2);
         }
      }
   }

   Object libraryCase14(Object arg) {
      switch (this.kind) {
         case 14: {
            State value = (State) this.first;
            ActionCallback callback = (ActionCallback) this.second;
            return new ActionResult(8, value, callback);
         }
      }
   }

   Object libraryCase13(Object arg) {
      switch (this.kind) {
         case 13: {
            NavNode target = (NavNode) this.first;
            NavGraphHolder navState = ((BetContext) this.second).state;
            RouteState options = (RouteState) arg;
            RouteStack stack = options.stack;
            // Both animations are zeroed on every call, whatever branch follows.
            stack.enterAnim = 0;
            stack.exitAnim = 0;
            if (target instanceof NavGraphNode) {
               // Walks the target's ancestors. The loop ends without popping as soon as one equals
               // the current destination's parent.
               Iterator ancestors = NavTree.ancestors(target).iterator();
               NavNode node;
               NavNode current;
               // Pops to the graph's start when the target is not the current destination's parent
               do {
                  if (!ancestors.hasNext()) {
                     NavGraphNode graph = navState.graph;
                     if (graph != null) {
                        // Only the last element of the sequence is kept. An empty sequence is an
                        // error, not a no-op.
                        Iterator nodes = FlowHelpers.generate(graph, new NavFilter(18)).iterator();
                        if (nodes.hasNext()) {
                           Object last = nodes.next();
                           while (nodes.hasNext()) {
                              last = nodes.next();
                           }
                           options.popUpTo(((NavNode) last).idHolder.id);
                           options.inclusive = false;
                           options.saveState = true;
                           break;
                        }
                        CollectionErrors.noSuchElement("Sequence is empty.");
                        return null;
                     }
                     // Reached only when no ancestor matched and no graph has been set.
                     Failures.illegalState("You must call setGraph() before calling getGraph()");
                     return null;
                  }
                  node = (NavNode) ancestors.next();
                  current = navState.currentNode();
               } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
            }
            return Unit.INSTANCE;
         }
      }
   }

   Object libraryCase12(Object arg) {
      switch (this.kind) {
         case 12: {
            FocusHolder focus = (FocusHolder) this.first;
            Callback callback = (Callback) this.second;
            ((FocusController) focus).clearFocus(8, false, true);
            // The callback may be null and runs only after focus is cleared.
            if (callback != null) {
               callback.run();
            }
            return Unit.INSTANCE;
         }
      }
   }

   Object libraryCase9(Object arg) {
      switch (this.kind) {
         case 9: {
            HandlerHolder holder = (HandlerHolder) this.first;
            DelayedRunnable pending = (DelayedRunnable) this.second;
            // Removes pending posts of this runnable from the handler's queue.
            holder.handler.removeCallbacks(pending);
            return Unit.INSTANCE;
         }
      }
   }

   Object libraryCase6(Object arg) {
      switch (this.kind) {
         case 6: {
            FontLoader fontLoader = (FontLoader) this.first;
            FontRequest request = (FontRequest) this.second;
            Function1 onLoaded = (Function1) arg;
            AsyncFontLoader asyncLoader = fontLoader.asyncLoader;
            TypefaceLoaderFactory typefaceLoader = fontLoader.typefaceLoader;
            FallbackResolver fallback = fontLoader.fallback;
            FontFamilySpec family = request.family;
            Object result;
            // Only a FontSourceList is matched here. Any other family leaves result null and falls
            // through to the platform typefaces below.
            if (!(family instanceof FontSourceList)) {
               result = null;
            } else {
               List fonts = ((FontSourceList) family).fonts;
               FontWeight weight = request.weight;
               int style = request.style;
               ArrayList matches = new ArrayList<>(fonts.size());
               for (int index = 0, count = fonts.size(); index < count; index++) {
                  Object candidate = fonts.get(index);
                  // The first pass keeps fonts whose weight equals the request exactly.
                  if (Intrinsics.areEqual(((ResourceFont) candidate).weight, weight) && style == 0) {
                     matches.add(candidate);
                  }
               }
               if (matches.isEmpty()) {
                  ArrayList styleMatches = new ArrayList<>(fonts.size());
                  for (int index = 0, count = fonts.size(); index < count; index++) {
                     Object candidate = fonts.get(index);
                     if (style == 0) {
                        styleMatches.add(candidate);
                     }
                  }
                  if (!styleMatches.isEmpty()) {
                     fonts = styleMatches;
                  }
                  // With no exact weight, the closest weight is picked by the rule for the
                  // request's band. Within any scan, a candidate with exactly the target value
                  // ends the scan with that weight.
                  int lighter = weight.compareTo(FontWeight.W400);
                  int target = weight.weight;
                  // For a light request of 200 with fonts at 100 and 400, 100 is taken. With only
                  // 400 available, 400 is taken.
                  if (lighter < 0) {
                     // Light request: nearest lighter weight, else nearest heavier one
                     FontWeight below = null;
                     FontWeight above = null;
                     for (int index = 0, count = fonts.size(); index < count; index++) {
                        FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                        int value = candidateWeight.weight;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                              below = candidateWeight;
                           }
                        } else {
                           if (Intrinsics.compare(value, target) <= 0) {
                              below = candidateWeight;
                              above = below;
                              break;
                           }
                           if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                              above = candidateWeight;
                           }
                        }
                     }
                     if (below == null) {
                        below = above;
                     }
                     matches = new ArrayList<>(fonts.size());
                     for (int index = 0, count = fonts.size(); index < count; index++) {
                        Object candidate = fonts.get(index);
                        if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                           matches.add(candidate);
                        }
                     }
                  } else {
                     FontWeight upper = FontWeight.W500;
                     if (weight.compareTo(upper) > 0) {
                        // Heavy request: nearest heavier weight, else nearest lighter one
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                           int value = candidateWeight.weight;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                 below = candidateWeight;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 below = candidateWeight;
                                 above = below;
                                 break;
                              }
                              if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                 above = candidateWeight;
                              }
                           }
                        }
                        // For a heavy request the nearest heavier weight wins. The lighter one is
                        // used only when no heavier font exists.
                        if (above != null) {
                           below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           Object candidate = fonts.get(index);
                           if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                              matches.add(candidate);
                           }
                        }
                     } else {
                        // Middle request: weights up to the upper limit first, then heavier ones
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                           if (Intrinsics.compare(candidateWeight.weight, upper.weight) <= 0) {
                              int value = candidateWeight.weight;
                              if (Intrinsics.compare(value, target) < 0) {
                                 if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                    below = candidateWeight;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    below = candidateWeight;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                    above = candidateWeight;
                                 }
                              }
                           }
                        }
                        // Within the band up to BOLD_LIMIT, a weight at or above the target beats
                        // a lighter one.
                        if (above != null) {
                           below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        for (int index = 0, count = fonts.size(); index < count; index++) {
                           Object candidate = fonts.get(index);
                           if (Intrinsics.areEqual(((ResourceFont) candidate).weight, below)) {
                              matches.add(candidate);
                           }
                        }
                        // Reached only when no font weighs at most BOLD_LIMIT. The nearest weight
                        // at or above BOLD_LIMIT is then used, heavier before lighter.
                        if (matches.isEmpty()) {
                           FontWeight limit = FontWeight.W500;
                           FontWeight heavierBelow = null;
                           FontWeight heavierAbove = null;
                           for (int index = 0, count = fonts.size(); index < count; index++) {
                              FontWeight candidateWeight = ((ResourceFont) fonts.get(index)).weight;
                              if (limit == null || Intrinsics.compare(candidateWeight.weight, limit.weight) >= 0) {
                                 int value = candidateWeight.weight;
                                 if (Intrinsics.compare(value, target) < 0) {
                                    if (heavierBelow == null || Intrinsics.compare(value, heavierBelow.weight) > 0) {
                                       heavierBelow = candidateWeight;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       heavierBelow = candidateWeight;
                                       heavierAbove = heavierBelow;
                                       break;
                                    }
                                    if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.weight) < 0) {
                                       heavierAbove = candidateWeight;
                                    }
                                 }
                              }
                           }
                           if (heavierAbove != null) {
                              heavierBelow = heavierAbove;
                           }
                           matches = new ArrayList<>(fonts.size());
                           for (int index = 0, count = fonts.size(); index < count; index++) {
                              Object candidate = fonts.get(index);
                              if (Intrinsics.areEqual(((ResourceFont) candidate).weight, heavierBelow)) {
                                 matches.add(candidate);
                              }
                           }
                        }
                     }
                  }
               }
               FontCache cache = asyncLoader.cache;
               Pair loaded;
               if (matches.size() > 0) {
                  // Only the first matching font is loaded.
                  ResourceFont font = (ResourceFont) matches.get(0);
                  SyncLock lock = (SyncLock) cache.lock;
                  Object typeface = null;
                  boolean cached = false;
                  // A hit in either map counts as cached. A failure entry carries a null value, so
                  // the font is not retried while that entry stays, and the fallback is used
                  // instead.
                  synchronized (lock) {
                     CacheKey key = new CacheKey(font);
                     CachedFont entry = (CachedFont) ((EntryMap) cache.entries).get(key);
                     if (entry == null) {
                        entry = (CachedFont) ((ExpiringMap) cache.failures).get(key);
                     }
                     if (entry != null) {
                        typeface = entry.value;
                        cached = true;
                     }
                  }
                  if (!cached) {
                     // Loading runs outside the lock, so two callers can load the same font at
                     // once. The later put replaces the earlier entry.
                     try {
                        typeface = typefaceLoader.load(font);
                     } catch (Exception e) {
                        // A loader exception is recorded as a failure entry, so the fallback is
                        // used until that entry expires and the font is tried again.
                        typeface = null;
                     }
                     CacheKey key = new CacheKey(font);
                     synchronized ((SyncLock) cache.lock) {
                        // A null result goes to the failures map and a loaded one to the entries
                        // map.
                        if (typeface == null) {
                           ((ExpiringMap) cache.failures).put(key, new CachedFont(null));
                        } else {
                           ((EntryMap) cache.entries).put(key, new CachedFont(typeface));
                        }
                     }
                  }
                  Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                  Object styled = SharedHelpers.applySynthesis(request.synthesis, resolved, font, request.weight, request.style);
                  loaded = new Pair(null, styled);
               } else {
                  Object resolved = fallback.resolve(request);
                  loaded = new Pair(null, resolved);
               }
               List pending = (List) loaded.getFirst();
               Object initial = loaded.getSecond();
               if (pending == null) {
                  result = new FontResultSuccess(initial, true);
               } else {
                  FontCache jobCache = asyncLoader.cache;
                  AsyncFontJob job = new AsyncFontJob(pending, initial, request, jobCache, onLoaded, typefaceLoader);
                  BuildersKt.launch(asyncLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ChatBackgroundWork(job, null, 8));
                  result = new FontResultLoading(job);
               }
            }
            if (result == null) {
               PlatformTypefaces typefaces = (PlatformTypefaces) fontLoader.platform.factory;
               FontFamilySpec requested = request.family;
               int style = request.style;
               FontWeight weight = request.weight;
               FontResultSuccess success;
               // A null or asset family gets the default typeface for style and weight. A file
               // family is built from that file, and any other family type is an error.
               if (requested != null && !(requested instanceof FontSourceAsset)) {
                  if (requested instanceof FontSourceFile) {
                     Typeface typeface = typefaces.createFromFile((FontSourceFile) requested, weight, style);
                     success = new FontResultSuccess(typeface, true);
                  } else {
                     success = null;
                  }
               } else {
                  Typeface typeface = typefaces.createDefault(style, weight);
                  success = new FontResultSuccess(typeface, true);
               }
               if (success != null) {
                  result = success;
               } else {
                  Failures.illegalState("Could not load font");
                  result = null;
               }
            }
            return result;
         }
      }
   }

   Object libraryCase1(Object arg) {
      switch (this.kind) {
         case 1: {
            Function4 handler = (Function4) this.first;
            ActionArgs args = (ActionArgs) this.second;
            handler.attach(args);
            return new ActionResult(3, handler, args);
         }
      }
   }

   Object libraryCaseDefault(Object arg) {
            ResultCache cache = (ResultCache) this.first;
            FontRequest request = (FontRequest) this.second;
            FontResult result = (FontResult) arg;
            synchronized ((SyncLock) cache.lock) {
               boolean cacheable = result.isCacheable();
               EntryMap entries = (EntryMap) cache.entries;
               // A non-cacheable result removes any earlier entry for the request, so none remains
               // for it.
               if (cacheable) {
                  entries.put(request, result);
               } else {
                  entries.remove(request);
               }
            }
            return Unit.INSTANCE;
   }

   // App list builders that nothing constructs; they need ItemsContent, ContactContent, ContentFactory
   // and SharedHelpers' sections, which the first commit does not hold.
   Object unreachedCases(Object arg) {
      switch (this.kind) {
         case 8: {
            List items = (List) this.first;
            NavHostController navigation = (NavHostController) this.second;
            LazyListScope scope = (LazyListScope) arg;
            int size = items.size();
            ListItemMapper keys = new ListItemMapper(5, items);
            ItemsContent content = new ItemsContent(items, navigation, 1);
            scope.items(size, null, keys, new ComposableLambdaImpl(-632812321, content, true));
            return Unit.INSTANCE;
         }
         case 7: {
            State items = (MutableState) this.first;
            NavHostController navigation = (NavHostController) this.second;
            LazyListScope scope = (LazyListScope) arg;
            // The calls run in display order: first section, items, second section, contacts,
            // third section, support.
            LazyListScope.item(scope, SharedHelpers.firstSection);
            List value = (List) items.getValue();
            int size = value.size();
            ListItemMapper keys = new ListItemMapper(4, value);
            ItemsContent content = new ItemsContent(value, navigation, 0);
            scope.items(size, null, keys, new ComposableLambdaImpl(-632812321, content, true));
            LazyListScope.item(scope, SharedHelpers.secondSection);
            ContactContent contacts = new ContactContent(navigation, 1);
            LazyListScope.item(scope, new ComposableLambdaImpl(-1056499942, contacts, true));
            LazyListScope.item(scope, SharedHelpers.thirdSection);
            ContactContent support = new ContactContent(navigation, 2);
            LazyListScope.item(scope, new ComposableLambdaImpl(1049573592, support, true));
            return Unit.INSTANCE;
         }
         case 2: {
            State items = (MutableState) this.first;
            ParcelableIntState selection = (ParcelableIntState) this.second;
            LazyListScope scope = (LazyListScope) arg;
            List value = (List) items.getValue();
            int size = value.size();
            ListItemMapper keys = new ListItemMapper(1, value);
            ContentFactory content = new ContentFactory(1, value, selection);
            scope.items(size, null, keys, new ComposableLambdaImpl(-1091073711, content, true));
            return Unit.INSTANCE;
         }
      }
   }
}
